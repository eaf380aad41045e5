/*
 * Each invoke runs or builds one piece of activity setup, chosen by type and using the activity's
 * own members. Types 2 and 3, and any type other than 0 to 3, return a newly created object, while
 * type 0 reports the activity as fully drawn and returns Unit.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigationevent.DirectNavigationEventInput

/**
 * Runs one of the activity's setup tasks, picked by type.
 */
class ActivityInitializer(val activity: ComponentActivity, val type: Int) : Function0<Any?> {

  override fun invoke(): Any? {
    with(activity) {
      when (type) {
        0 -> {
          reportFullyDrawn()
        }

        1 -> {
          return ComponentActivity.c(this@with)
        }

        2 -> {
          val newInput = DirectNavigationEventInput()
          // The input is added to the activity's navigation event dispatcher before it is
          // returned, so the caller gets an input that is already registered.
          navigationEventDispatcher.addInput(newInput)
          return newInput
        }

        3 -> {
          // The intent extras become the factory's default arguments, and a null intent gives null
          // defaults.
          return SavedStateViewModelFactory(
            application, this,
            if (intent != null) intent.extras else null
          )
        }

        else -> {
          val onBackPressedDispatcher = OnBackPressedDispatcher(BackCallback(this, 1))

          // Below API 33 (TIRAMISU), the dispatcher is returned with no lifecycle observer added.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val addBackObserver = {
              // Safely register the callback on the UI thread.
              lifecycle.addObserver(
                LifecycleBackObserver(
                  0,
                  onBackPressedDispatcher,
                  this
                )
              )
            }
            // Lifecycle observers are added on the main thread. A call from another thread
            // therefore posts a task built from this activity and the dispatcher, and the lambda
            // is not used.
            if (Looper.myLooper() != Looper.getMainLooper()) {
              Handler(Looper.getMainLooper()).post(
                MainThreadTask(12, this, onBackPressedDispatcher)
              )
            } else {
              addBackObserver()
            }
          }
          return onBackPressedDispatcher
        }
      }
      // Only type 0 reaches here, and it yields Unit.
      return Unit
    }
  }

}
