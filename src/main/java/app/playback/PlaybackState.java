package app.playback;

/**
 * 定义各种播放状态
 */
public enum PlaybackState {
    /**
     * 播放未开始
     */
    idle,
    /**
     * 正在加载
     */
    loading,
    /**
     * 正在缓冲
     */
    buffering,
    /**
     * 准备播放
     */
    ready,
    /**
     * 播放完成
     */
    completed,
    /**
     * 播放失败
     */
    error
}
