/**
 * Five distinct integer codes, numbered 1 to 5, named for encoder states.
 */
public class MakeVideoConstants {

    static final int ENCODER_LAUNCH = 1;
    static final int ENCODER_START = 2;
    static final int ENCODER_PAUSE = 3;
    static final int ENCODER_COMPLETE = 4;
    static final int ENCODER_ALLOFF= 5;

}
