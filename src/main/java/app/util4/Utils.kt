package app.util4

import RWHFit.CoroutineScope
import RWHFit.Job
import RWHFit.JobImpl
import com.google.firebase.components.RestrictedComponentContainer
import strings.StringDecoder
import hH.CoroutineContext
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.TreeSet
import okio.FileSystem
import okio.Path
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy
import com.google.firebase.components.ComponentFactory
import SOT.Eq8Lspq_2
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object Utils : Eq8Lspq_2, ComponentFactory<Any>, StackTraceTrimmingStrategy {
        /**
         * Returns the class named [className], or null if it can't be loaded.
         */
        @JvmStatic
        fun loadClassSafely(className: String): Class<*>? {
            if (CrashShieldHandler.isObjectCrashing(Utils::class.java)) {
                return null
            }
            return try {
                Class.forName(className)
            } catch (t: ClassNotFoundException) {
                null
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(t, Utils::class.java)
                null
            }
        }

        /**
         * Calls [Method.invoke] which may throw an exception.
         * Returns null when the call fails.
         */
        @JvmStatic
        fun <T : Any?> invokeSafely(
            clazz: Class<T>,
            method: Method,
            instance: Any?,
            vararg args: Any?,
        ): Any? {
            if (CrashShieldHandler.isObjectCrashing(Utils::class.java)) {
                return null
            }
            return try {
                val receiver = instance?.let { clazz.cast(instance) }
                method(receiver, *args)
            } catch (t: IllegalAccessException) {
                null
            } catch (t: InvocationTargetException) {
                null
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(t, Utils::class.java)
                null
            }
        }

        /**
         * Calls [Class.getMethod] which may throw an exception.
         * Returns null when the lookup fails.
         */
        @JvmStatic
        fun <T : Any?> getPublicMethodSafely(
            clazz: Class<T>,
            methodName: String,
            vararg args: Class<*>,
        ): Method? {
            if (CrashShieldHandler.isObjectCrashing(Utils::class.java)) {
                return null
            }
            return try {
                try {
                    clazz.getMethod(methodName, *args)
                } catch (t: NoSuchMethodException) {
                    null
                }
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(t, Utils::class.java)
                null
            }
        }

        /**
         * Calls [Class.getDeclaredMethod] which may throw an exception.
         * Returns null when the lookup fails.
         */
        @JvmStatic
        fun <T : Any?> getDeclaredMethodSafely(clazz: Class<T>, methodName: String, vararg args: Class<*>): Method? {
            if (CrashShieldHandler.isObjectCrashing(Utils::class.java)) {
                return null
            }
            return try {
                try {
                    clazz.getDeclaredMethod(methodName, *args)
                } catch (t: NoSuchMethodException) {
                    null
                }
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(t, Utils::class.java)
                null
            }
        }

        /**
         * Wraps [context] in a scope, first adding a new [JobImpl] when the context has no [Job] element.
         */
        @JvmStatic
        fun newContext(context: CoroutineContext): CoroutineScope {
            Job.KEY
            val scopeContext = if (context.get(Job.JobKey.INSTANCE) == null) context.plus(JobImpl(null)) else context
            return T0.ContextScope(scopeContext)
        }

        /**
         * Passes null to the [Job] element of [scope]; throws if the scope has none.
         */
        @JvmStatic
        fun clearContext(scope: CoroutineScope) {
            val contextKey = (scope as T0.ContextScope).coroutineContext.get(Job.JobKey.INSTANCE)
                ?: throw IllegalStateException(StringDecoder.decode("") + scope)
            contextKey.cancel(null)
        }

        /**
         * Deletes all files and subdirectories under [path].
         * A missing [path] is ignored. A failed deletion does not stop the others;
         * the first [IOException] is thrown once all children were tried.
         */
        @JvmStatic
        fun deleteTree(dir: FileSystem, path: Path) {
            val children = try {
                dir.list(path)
            } catch (e: FileNotFoundException) {
                return
            }
            var firstError: IOException? = null
            for (child in children) {
                try {
                    if (dir.metadata(child).isDirectory) deleteTree(dir, child)
                    dir.delete(child)
                } catch (e: IOException) {
                    if (firstError == null) {
                        firstError = e
                    }
                }
            }
            if (firstError != null) {
                throw firstError
            }
        }

        @JvmStatic
        fun countSequences(counts: IntArray, quota: Int, removeTrivial: Boolean): Int {
            // the total sum of counts
            var n = counts.sum()
            // the number of lists
            val k = counts.size
            // the running total
            var result = 0
            var bitmask = 0
            for (rowIndex in 0 until k - 1) {
                bitmask = bitmask or (1 shl rowIndex)
                var i = 1
                while (i < counts[rowIndex]) {
                    val prevRowMax = n - i
                    // the number of lists from this row on
                    val remaining = k - rowIndex
                    var combinations = (prevRowMax - 1).binomial(remaining - 2)
                    if (removeTrivial && bitmask == 0 && prevRowMax - (remaining - 1) >= remaining - 1) {
                        combinations -= (prevRowMax - remaining).binomial(remaining - 2)
                    }
                    val tail = if (remaining - 1 <= 1) {
                        if (prevRowMax > quota) {
                            -1
                        } else {
                            0
                        }
                    } else {
                        // we know that there are at least 2 lists after this row,
                        // so we can add up the sequences after this element.
                        var tailSum = 0

                        // quota condition
                        for (k1 in prevRowMax - (remaining - 2) downTo quota + 1) {
                            tailSum += (prevRowMax - k1 - 1).binomial(remaining - 3)
                        }
                        -tailSum * (k - rowIndex - 1)
                    }
                    result += combinations + tail
                    i++
                    // clear this row's bit again
                    bitmask = bitmask and (1 shl rowIndex).inv()
                }
                n -= i
            }
            return result
        }

        /** returns "n choose k" */
        @JvmStatic
        fun Int.binomial(k: Int): Int {
            // binomial(n, k) is symmetric
            var k1 = k
            var k2 = this - k1
            if (k2 > k1) {
                val tmp = k2
                k2 = k1
                k1 = tmp
            }
            var res = 1
            var i1 = 1
            var i2 = this
            while (i2 > k1) {
                res *= i2
                if (i1 <= k2) {
                    res /= i1
                    i1++
                }
                i2--
            }
            while (i1 <= k2) {
                res /= i1
                i1++
            }
            return res
        }

        override fun ZUyVwET(): Any {
            return TreeSet<Any>()
        }

        override fun create(container: com.google.firebase.components.ComponentContainer): Any {
            return liRYG2M.ZUyVwET_2.xu9q_2((container as RestrictedComponentContainer).get(b96shW0b.xu9q_2::class.java))
        }

        /**
         * Collapses runs of repeated frames, keeping at most [REPEAT_LIMIT] copies of each run.
         *
         * @param array original stack trace.
         * @return the trimmed stack trace, or [array] itself when nothing was removed
         */
        @Suppress("UNCHECKED_CAST")
        override fun getTrimmedStackTrace(array: Array<StackTraceElement>): Array<StackTraceElement> {
            val repeatingFrames = HashMap<StackTraceElement, Int>()
            val result = arrayOfNulls<StackTraceElement>(array.size)
            var resultSize = 0
            var used = 1
            var i = 0
            while (i < array.size) {
                val element = array[i]
                var isRepeated = false
                val lastSeen = repeatingFrames[element]
                if (lastSeen != null) {
                    val end = i
                    val start = end - lastSeen
                    if (end + start <= array.size) {
                        var j = 0
                        while (j < start) {
                            if (array[lastSeen + j] != array[end + j]) {
                                break
                            }
                            j++
                        }
                        isRepeated = j >= start
                    }
                }
                repeatingFrames[element] = i
                if (isRepeated) {
                    val offset = i - lastSeen!!
                    val count = offset
                    if (used < REPEAT_LIMIT) {
                        System.arraycopy(array, i, result, resultSize, count)
                        resultSize += count
                        used += 1
                    }
                    i += offset - 1
                } else {
                    result[resultSize] = array[i]
                    resultSize += 1
                    used = 1
                }
                i += 1
            }
            val trimmed = result.copyOf(resultSize)
            return if (resultSize < array.size) trimmed as Array<StackTraceElement> else array
        }


        /**
         * Maximum number of times a repeated run of frames is kept.
         */
        private const val REPEAT_LIMIT = 10

        @JvmStatic
        fun iteratorOf(vararg elements: Any?): Iterator<Any?> {
            return UK9SjHX.ArrayIterator(elements)
        }

        @JvmStatic
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        fun boxInt(value: Int): java.lang.Integer {
            return java.lang.Integer(value)
        }

}
