// Stand-in for io.flutter.plugins.imagepicker.ImagePickerApi (image_picker plugin, Pigeon host API): only the
// members this project calls. Each callback receives the picked paths.
package io.flutter.plugins.imagepicker;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ImagePickerApi {
    void pickImages(SourceSpecification source, ImageSelectionOptions options, GeneralOptions generalOptions,
            Function1<? super Result<List<String>>, Unit> callback);

    void pickVideos(SourceSpecification source, VideoSelectionOptions options, GeneralOptions generalOptions,
            Function1<? super Result<List<String>>, Unit> callback);

    void pickMedia(MediaSelectionOptions mediaSelectionOptions, GeneralOptions generalOptions,
            Function1<? super Result<List<String>>, Unit> callback);
}
