/*
 * Deletes a file or a directory tree, removing each child before the directory that holds it.
 */
package app.files

import app.util.AppHelpers
import java.io.File
import kotlin.io.FileWalkDirection as WalkDirection

open class FileDeleter: AppHelpers() {

    companion object {
        @JvmStatic
        fun deleteRecursively(file: File) {
            file.walk(WalkDirection.BOTTOM_UP).forEach {
                it.delete()
            }
        }
    }
}
