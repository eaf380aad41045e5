// Stand-in for androidx.camera.camera2.pipe.StreamFormat (CameraX camera-pipe): an image format value.
package androidx.camera.camera2.pipe

@JvmInline
value class StreamFormat(val value: Int)
