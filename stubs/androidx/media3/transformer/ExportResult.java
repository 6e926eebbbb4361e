// Stands in for androidx.media3.transformer.ExportResult (media3 is not served here): what an
// export wrote.
package androidx.media3.transformer;

public final class ExportResult {
    public long durationMs = -9223372036854775807L;
    public long fileSizeBytes = -1;
}
