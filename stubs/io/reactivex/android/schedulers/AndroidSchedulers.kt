// Stand-in for RxAndroid's AndroidSchedulers: an RxJava scheduler that runs work on the main Looper.
package io.reactivex.android.schedulers

import android.os.Handler
import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor

object AndroidSchedulers {
  private val main: Scheduler by lazy {
    val handler = Handler(Looper.getMainLooper())
    Schedulers.from(Executor { handler.post(it) })
  }

  @JvmStatic fun mainThread(): Scheduler = main
}
