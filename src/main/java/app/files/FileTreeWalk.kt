package app.files

import java.io.File
import kotlin.io.FileWalkDirection as WalkDirection
import java.util.ArrayDeque

/**
 * A `FileTreeWalk` class is used to traverse a directory tree.
 *
 * @property root Root directory (starting point) of the traversal.
 * @property direction With [WalkDirection.TOP_DOWN] a directory is returned before its children,
 *                     with [WalkDirection.BOTTOM_UP] after them.
 *
 * If [root] is neither a directory nor a file, walk will yield no elements.
 */
class FileTreeWalk(
    private val root: File,
    private val direction: WalkDirection
) : Sequence<File> {

    /**
     * With Int.MAX_VALUE, the depth check in computeNext never pops a state.
     */
    private val maxDepth: Int = Int.MAX_VALUE

    override fun iterator(): Iterator<File> = FileTreeIterator()

    private inner class FileTreeIterator : AbstractIterator<File>() {
        private val stack = ArrayDeque<WalkState>()

        // A path that is neither a directory nor a file ends the sequence before anything is
        // yielded.
        init {
            if (root.isDirectory) {
                stack.push(createState(root))
            } else if (root.isFile) {
                stack.push(SingleFileState(root))
            } else {
                done()
            }
        }

        private fun createState(file: File): DirectoryState {
            return when (direction) {
                WalkDirection.TOP_DOWN -> TopDownDirectoryState(file)
                WalkDirection.BOTTOM_UP -> BottomUpDirectoryState(file)
            }
        }

        // Yields from the state on top of the stack and pops it when it returns null. When the
        // stack is empty, the iteration ends.
        override fun computeNext() {
            while (true) {
                if (stack.isEmpty())
                    break
                val state = stack.peek()!!

                val nextFile = state.next()

                // If we don't get any more files in the current state,
                // or are nested too deep,
                // we pop it and go back up; a child directory is walked in a state of its own.
                if (nextFile == null || maxDepth <= stack.size) {
                    stack.pop()
                }
                else if (nextFile != state.root && nextFile.isDirectory) {
                    stack.push(createState(nextFile))
                }
                else {
                    setNext(nextFile)
                    return
                }
            }
            done()
        }

        private abstract inner class WalkState(val root: File) {
            abstract fun next(): File?
        }

        private abstract inner class DirectoryState(rootDir: File) : WalkState(rootDir)

        private inner class TopDownDirectoryState(rootDir: File) : DirectoryState(rootDir) {
            var rootVisited = false
            var children: Array<File>? = null // list files
            var childIndex = 0

            override fun next(): File? {
                if (!rootVisited) {
                    rootVisited = true
                    return root
                }

                // The children are listed lazily, once, on the first call after the root. A null
                // or empty listing ends this state.
                if (children == null || childIndex < children!!.size) { // null means list root files.
                    if (children == null) {
                        children = root.listFiles()
                        if (children == null || children!!.isEmpty()) return null
                    }
                    // Children are returned as listFiles gives them. This state does not descend
                    // into child directories itself.
                    return children!![childIndex++]
                }
                return null
            }

        }

        private inner class SingleFileState(rootFile: File) : WalkState(rootFile) {
            var visited = false

            override fun next(): File? {
                if (visited) return null
                visited = true
                return root
            }

        }

        private inner class BottomUpDirectoryState(rootDir: File) : DirectoryState(rootDir) {

            var rootVisited = false
            var children: Array<File>? = null // Read only root children, do not recursive.
            var childIndex = 0
            /**
             * When listing is denied, the children are skipped and the root is still yielded.
             */
            var listingFailed = false

            override fun next(): File? {
                if (!listingFailed && children == null) {
                    children = root.listFiles()
                    if (children == null) {
                        // No access allowed
                        listingFailed = true
                    }
                }
                // All children are returned first and the root last. For a directory holding a and
                // b, the order is a, b, directory.
                if (children!=null && childIndex < children!!.size) {
                    return children!![childIndex++]
                }

                if (!rootVisited) {
                    rootVisited = true
                    return root
                }

                return null
            }

        }

    }
}

/**
 * Returns a sequence of files and directories contained in the file tree rooted at `this`.
 *
 * @param direction whether a directory is placed before or after its children in the sequence.
 *   Is [WalkDirection.TOP_DOWN] by default.
 */
internal  fun File.walk(direction: WalkDirection = WalkDirection.TOP_DOWN): FileTreeWalk =
    FileTreeWalk(this, direction)
