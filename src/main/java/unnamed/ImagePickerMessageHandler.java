/*
 * Decodes a channel message into typed arguments and forwards them to one image picker API call
 * chosen by kind: 0 picks images, 1 picks videos, and other kinds pick mixed media. Each call is
 * also passed a new b built from the channel reply and a per-path number, 2 for images, 0 for
 * videos and 1 for media. The handler keeps no state between messages beyond the API and kind
 * fixed at construction.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.imagepicker.GeneralOptions;
import io.flutter.plugins.imagepicker.ImagePickerApi;
import io.flutter.plugins.imagepicker.ImageSelectionOptions;
import io.flutter.plugins.imagepicker.MediaSelectionOptions;
import io.flutter.plugins.imagepicker.SourceSpecification;
import io.flutter.plugins.imagepicker.VideoSelectionOptions;

import java.util.List;
import java.util.Objects;

public final class ImagePickerMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final ImagePickerApi api;

    public ImagePickerMessageHandler(ImagePickerApi api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        ImagePickerApi api = this.api;
        switch (this.kind) {
            case 0:
                // The message must be a list holding a source specification, image options and
                // general options in that order; a null entry throws NullPointerException and a
                // wrong type throws ClassCastException before the API is called.
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                List<Object> list = (List<Object>) message;
                Object sourceArg = list.get(0);
                Objects.requireNonNull(sourceArg);
                SourceSpecification source = (SourceSpecification) sourceArg;
                Object optionsArg = list.get(1);
                Objects.requireNonNull(optionsArg);
                ImageSelectionOptions options = (ImageSelectionOptions) optionsArg;
                Object generalArg = list.get(2);
                Objects.requireNonNull(generalArg);
                GeneralOptions generalOptions = (GeneralOptions) generalArg;

                api.pickImages(source, options, generalOptions, new io.flutter.plugins.imagepicker.b(reply, 2));
                return;
            case 1:
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                // Video messages use the same three-slot layout as images, with video selection
                // options in the second slot.
                List<Object> videoList = (List<Object>) message;
                Object videoSourceArg = videoList.get(0);
                Objects.requireNonNull(videoSourceArg);
                SourceSpecification videoSource = (SourceSpecification) videoSourceArg;
                Object videoOptionsArg = videoList.get(1);
                Objects.requireNonNull(videoOptionsArg);
                VideoSelectionOptions videoOptions = (VideoSelectionOptions) videoOptionsArg;
                Object videoGeneralArg = videoList.get(2);
                Objects.requireNonNull(videoGeneralArg);
                GeneralOptions videoGeneralOptions = (GeneralOptions) videoGeneralArg;

                api.pickVideos(videoSource, videoOptions, videoGeneralOptions, new io.flutter.plugins.imagepicker.b(reply, 0));
                return;
            default:
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                // Media messages have no source slot: index 0 holds the media options and index 1
                // the general options, so a three-element image-style list would fail the cast at
                // index 0.
                List<Object> mediaList = (List<Object>) message;
                Object mediaOptionsArg = mediaList.get(0);
                Objects.requireNonNull(mediaOptionsArg);
                MediaSelectionOptions mediaOptions = (MediaSelectionOptions) mediaOptionsArg;
                Object mediaGeneralArg = mediaList.get(1);
                Objects.requireNonNull(mediaGeneralArg);
                GeneralOptions mediaGeneralOptions = (GeneralOptions) mediaGeneralArg;

                api.pickMedia(mediaOptions, mediaGeneralOptions, new io.flutter.plugins.imagepicker.b(reply, 1));
                return;
        }
    }
}
