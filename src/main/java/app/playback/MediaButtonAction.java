package app.playback;

/**
 * 播放命令动作
 */
public enum MediaButtonAction {
   /**
    * Declaration order fixes each constant's ordinal(); reordering changes those values.
    */
   media,
    /**
     * 下一首
     */
   next,
    /**
     * 上一首
     */
   previous;
}
