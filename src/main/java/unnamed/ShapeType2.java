package unnamed;

/**
 * The kind of media an attachment placeholder stands for (the support chat's pending video:
 * AppUtils2's 待发送视频); IconPainter's kind 2 draws its icon. The first commit names one kind.
 */
public enum ShapeType2 {
    Video
}
