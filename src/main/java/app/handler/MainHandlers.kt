/*
 * Creates Handlers whose messages are not held back by synchronization barriers on a given Looper,
 * picking the creation route by API level and reaching hidden members through reflection; object
 * initialization tries this for the main looper and discards any failure.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

object MainHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val mainHandler: MainHandler? =
            runCatching { MainHandler(createHandler(Looper.getMainLooper())) }
                .getOrNull()
    }

    // Creates an async Handler: Handler.createAsync on API 28+, otherwise the
    // (Looper, Callback, boolean) constructor, or a plain Handler if that one is missing.
    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            // createAsync is static, so invoke gets a null receiver; on API 28+ any reflection
            // failure propagates to the caller instead of falling back.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // The null argument supplies no Callback, and true marks every message sent through this
        // handler as asynchronous.
        return constructor.newInstance(looper, null, true)
    }

}
