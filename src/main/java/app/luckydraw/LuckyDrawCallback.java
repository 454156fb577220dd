package app.luckydraw;

/**
 * The outcome of one lucky draw, handed to the screen's showResult.
 */
public interface LuckyDrawCallback {
}
