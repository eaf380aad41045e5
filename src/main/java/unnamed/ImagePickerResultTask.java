/*
 * Handles an activity result for the picker by kind, using the stored result code and intent.
 * Kinds 0 to 3 cover one image, several images, several videos and mixed media: the intent goes to
 * the delegate's e, a null list leads to b with a kind-specific error code and message, and a
 * non-null list goes to g. Other kinds treat the result as a single video and pass only its first
 * path's a to d. Any result that is not OK, or that has no intent, calls d(null) in every kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import io.flutter.plugins.imagepicker.ImagePickerDelegate;

import java.util.ArrayList;

public final class ImagePickerResultTask implements Runnable {
    public final int kind;
    public final ImagePickerDelegate delegate;
    public final int resultCode;
    public final Intent data;

    public ImagePickerResultTask(
            ImagePickerDelegate delegate,
            int resultCode,
            Intent data,
            int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void run() {
        Intent data = this.data;
        int resultCode = this.resultCode;
        ImagePickerDelegate delegate = this.delegate;
        switch (this.kind) {
            case 0:
                // A cancelled result or missing data goes to d(null) rather than to an error.
                if (resultCode != Activity.RESULT_OK || data == null) {
                    delegate.d(null);
                    return;
                }
                // The false flag is passed for images and videos; only the media branch passes
                // true to e.
                ArrayList imagePaths = delegate.e(data, false);
                if (imagePaths == null) {
                    delegate.b(
                            "no_valid_image_uri",
                            "Cannot find the selected image.");
                    return;
                } else {
                    delegate.g(imagePaths);
                    return;
                }
            case 1:
                if (resultCode != Activity.RESULT_OK || data == null) {
                    delegate.d(null);
                    return;
                }
                ArrayList selectedImages = delegate.e(data, false);
                if (selectedImages == null) {
                    delegate.b(
                            "missing_valid_image_uri",
                            "Cannot find at least one of the selected images.");
                    return;
                } else {
                    delegate.g(selectedImages);
                    return;
                }
            case 2:
                if (resultCode != Activity.RESULT_OK || data == null) {
                    delegate.d(null);
                    return;
                }
                ArrayList selectedVideos = delegate.e(data, false);
                if (selectedVideos == null) {
                    delegate.b(
                            "missing_valid_video_uri",
                            "Cannot find at least one of the selected videos.");
                    return;
                } else {
                    delegate.g(selectedVideos);
                    return;
                }
            // Same outcome as the other list branches, written as nested checks: not OK, or OK
            // with a null intent, both end in d(null).
            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        ArrayList selectedMedia = delegate.e(data, true);
                        if (selectedMedia == null) {
                            delegate.b(
                                    "no_valid_media_uri",
                                    "Cannot find the selected media.");
                            return;
                        } else {
                            delegate.g(selectedMedia);
                            return;
                        }
                    }
                    delegate.d(null);
                    return;
                }
                delegate.d(null);
                return;
            default:
                // Unlike the list branches, an empty list is also an error here, so get(0) below
                // never sees an empty list.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList videoPaths = delegate.e(data, false);
                    if (videoPaths == null || videoPaths.size() < 1) {
                        delegate.b(
                                "no_valid_video_uri",
                                "Cannot find the selected video.");
                        return;
                    } else {
                        // Only the a field of the first path is passed on and any further paths
                        // are ignored; for example, two returned paths still yield just the first
                        // one's a.
                        delegate.d(((ImagePickerDelegate.MediaPath) videoPaths.get(0)).a);
                        return;
                    }
                }
                delegate.d(null);
                return;
        }
    }
}
