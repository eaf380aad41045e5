// Stand-in for androidx.camera.core.DynamicRange (CameraX core): an encoding and a bit depth.
package androidx.camera.core;

/**
 * Lacks equals, so ranges with equal encoding and bit depth still compare unequal, unlike
 * CameraX's DynamicRange.
 */
public final class DynamicRange {
    public static final int ENCODING_UNSPECIFIED = 0;
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HDR_UNSPECIFIED = 2;
    public static final int ENCODING_HLG = 3;
    public static final int BIT_DEPTH_8_BIT = 8;
    public static final int BIT_DEPTH_10_BIT = 10;
    public static final DynamicRange SDR = new DynamicRange(ENCODING_SDR, BIT_DEPTH_8_BIT);
    public static final DynamicRange HLG_10_BIT = new DynamicRange(ENCODING_HLG, BIT_DEPTH_10_BIT);

    private final int encoding;
    private final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    /** A fully specified HDR encoding at 10 bits. */
    public boolean is10BitHdr() {
        return bitDepth == BIT_DEPTH_10_BIT && encoding != ENCODING_UNSPECIFIED && encoding != ENCODING_SDR
                && encoding != ENCODING_HDR_UNSPECIFIED;
    }
}
