// Stand-in for io.flutter.plugins.imagepicker.ImagePickerDelegate (image_picker plugin): only the members this
// project calls, by their shortened names (b: finish with error, d: finish with one path or none, e: paths from a
// result intent, g: finish with media paths). Files are not copied: a path is the Uri's path.
package io.flutter.plugins.imagepicker

import android.content.Intent

class ImagePickerDelegate {
  /** Callback of the pick in progress; the first finish answers it and clears it. */
  @JvmField var pendingResult: ((Result<List<String>>) -> Unit)? = null

  class MediaPath(@JvmField val a: String, @JvmField val b: String?)

  fun b(code: String, message: String?) = finish(Result.failure(FlutterError(code, message, null)))

  fun d(path: String?) = finish(Result.success(listOfNotNull(path)))

  /** Paths of the Uris in data (clip data first), with the intent's type when includeMimeType; null if none. */
  fun e(data: Intent, includeMimeType: Boolean): ArrayList<MediaPath>? {
    val clip = data.clipData
    val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
    if (uris.isEmpty()) return null
    val paths = ArrayList<MediaPath>()
    for (uri in uris) {
      paths.add(MediaPath(uri?.path ?: return null, if (includeMimeType) data.type else null))
    }
    return paths
  }

  fun g(paths: ArrayList<MediaPath>) = finish(Result.success(paths.map { it.a }))

  private fun finish(result: Result<List<String>>) {
    val callback = pendingResult
    pendingResult = null
    callback?.invoke(result)
  }
}

/** Pigeon's error type of this plugin: code, message and details are what the reply carries. */
class FlutterError(val code: String, override val message: String?, val details: Any?) : Throwable(message)
