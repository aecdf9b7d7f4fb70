/*
 * Calls two helpers directly: a continuation must take several resumes until the call to c, and a
 * recursive delete must remove a directory tree that holds nested folders and a file.
 */
package app

import app.files.FileDeleter
import coroutine.CancellableContinuationImpl
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The library-like folders' own rules that the screens' tests do not reach. */
class LibrariesTest {
    @Test
    fun aContinuationTakesValuesUntilItIsCancelled() {
        val continuation = CancellableContinuationImpl<String>()
        // Two resumes in a row both succeed, so the continuation takes more than one value; only
        // the resume after the call to c must return false.
        assertTrue(continuation.tryResume("a", null))
        assertTrue(continuation.tryResume("b", null))
        continuation.c(null)
        assertFalse(continuation.tryResume("c", null))
    }

    @Test
    fun deletingADirectoryRemovesItsNestedOnes() {
        val root = Files.createTempDirectory("deleter").toFile()
        root.resolve("a/b").mkdirs()
        root.resolve("a/b/file").writeText("x")
        FileDeleter.deleteRecursively(root)
        assertFalse(root.exists())
    }
}
