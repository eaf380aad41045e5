// Stand-in for dev.steenbakker.mobile_scanner.objects.MobileScannerStartParameters (mobile_scanner plugin): only the
// members this project calls.
package dev.steenbakker.mobile_scanner.objects;

public final class MobileScannerStartParameters {
    private final double width;
    private final double height;
    private final long id;
    private final String naturalDeviceOrientation;
    private final boolean handlesCropAndRotation;
    private final int sensorOrientation;
    private final int currentTorchState;
    private final int numberOfCameras;
    private final Integer cameraDirection;

    public MobileScannerStartParameters(double width, double height, long id, String naturalDeviceOrientation,
            boolean handlesCropAndRotation, int sensorOrientation, int currentTorchState, int numberOfCameras,
            Integer cameraDirection) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.naturalDeviceOrientation = naturalDeviceOrientation;
        this.handlesCropAndRotation = handlesCropAndRotation;
        this.sensorOrientation = sensorOrientation;
        this.currentTorchState = currentTorchState;
        this.numberOfCameras = numberOfCameras;
        this.cameraDirection = cameraDirection;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public long getId() {
        return id;
    }

    public String getNaturalDeviceOrientation() {
        return naturalDeviceOrientation;
    }

    public boolean getHandlesCropAndRotation() {
        return handlesCropAndRotation;
    }

    public int getSensorOrientation() {
        return sensorOrientation;
    }

    public int getCurrentTorchState() {
        return currentTorchState;
    }

    public int getNumberOfCameras() {
        return numberOfCameras;
    }

    public Integer getCameraDirection() {
        return cameraDirection;
    }
}
