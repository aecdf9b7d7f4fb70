// Stand-in for a compose-ui internal (an accessibility action's label and action, merged by key).
package app.functional

data class MergeResult<T>(val name: String?, val value: T?)
