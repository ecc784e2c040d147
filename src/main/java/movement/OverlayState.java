package movement;

public enum OverlayState {
    POSITION_ROTATION,
    POSITION
}
