package unnamed;

/** The upload card's transfer line (c95.f): sent of total and the speed, or null without figures. */
public final class c95 {
    private c95() {
    }

    public static String f(TransferStats transfer, Composer composer) {
        if (transfer == null) {
            return null;
        }
        return Formats.formatSize(transfer.sentBytes) + " / " + Formats.formatSize(transfer.totalBytes) + " \u00b7 "
                + Formats.formatSize(transfer.bytesPerSecond) + "/s";
    }
}
