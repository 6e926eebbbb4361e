/*
 * Immutable snapshot of a video conversion screen: phase, source file, metadata, options, progress
 * and result, plus busy flags and message strings. The four-argument constructor builds a starting
 * state from a bit mask, and copy builds the next state, keeping old values where mask bits are
 * set. Five alias fields mirror source, result, picking, notice and error; equals, hashCode and
 * toString use only the thirteen primary fields.
 */
package unnamed;

public final class VideoConversionState {
    public final ConvertPhase phase;
    public final FileInfo source;
    public final MediaDuration metadata;
    public final ConversionOptions options;
    public final boolean picking;
    public final VideoImportProgress importProgress;
    public final Float progress;
    public final ConvertState result;
    public final boolean saving;
    public final boolean sharing;
    public final boolean saved;
    public final String error;
    public final String notice;
    // The convert sheet (ComposeLambda3 4) reads source, result, picking, notice and error under
    // these names; they hold the same values.
    public final FileInfo file;
    public final ConvertState output;
    public final boolean loading;
    public final String infoMessage;
    public final String errorMessage;

    public VideoConversionState(ConvertPhase phase, FileInfo source, MediaDuration metadata, ConversionOptions options, boolean picking, VideoImportProgress importProgress, Float progress, ConvertState result, boolean saving, boolean sharing, boolean saved, String error, String notice) {
        // phase and options are required; getClass throws NullPointerException if either is null,
        // while the other reference arguments may be null.
        phase.getClass();
        options.getClass();
        this.phase = phase;
        this.source = source;
        this.metadata = metadata;
        this.options = options;
        this.picking = picking;
        this.importProgress = importProgress;
        this.progress = progress;
        this.result = result;
        this.saving = saving;
        this.sharing = sharing;
        this.saved = saved;
        this.error = error;
        this.notice = notice;
        // Aliases take the same references at construction, so they never differ from their
        // primary fields.
        this.file = source;
        this.output = result;
        this.loading = picking;
        this.infoMessage = notice;
        this.errorMessage = error;
    }

    /**
     * Bit 1 picks Select, otherwise Configure. Bit 2 nulls source and bit 4 nulls metadata.
     * picking is true unless bit 16 is set. Bit 8 is ignored, and every other field starts null or
     * false. mask=6 gives Configure, no source or metadata, picking true.
     */
    public VideoConversionState(FileInfo fileInfo, MediaDuration mediaDuration, ConversionOptions options, int mask) {
        this((mask & 1) != 0 ? ConvertPhase.Select : ConvertPhase.Configure, (mask & 2) != 0 ? null : fileInfo, (mask & 4) != 0 ? null : mediaDuration, options, (mask & 16) == 0, null, null, null, false, false, false, null, null);
    }

    public static VideoConversionState copy(VideoConversionState state, ConvertPhase newPhase, ConversionOptions newOptions, boolean newPicking, VideoImportProgress newImportProgress, Float newProgress, ConvertState newResult, boolean newSaving, boolean newSharing, String newError, String newNotice, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument: 1 phase, 8 options, 16
        // picking, 32 importProgress, 64 progress, 128 result, 256 saving, 512 sharing, 2048
        // error, 4096 notice. Bits 2 and 4 have no effect, since source and metadata always come
        // from state.
        ConvertPhase phase = (mask & 1) != 0 ? state.phase : newPhase;
        FileInfo source = state.source;
        MediaDuration metadata = state.metadata;
        ConversionOptions options = (mask & 8) != 0 ? state.options : newOptions;
        boolean picking = (mask & 16) != 0 ? state.picking : newPicking;
        VideoImportProgress importProgress = (mask & 32) != 0 ? state.importProgress : newImportProgress;
        Float progress = (mask & 64) != 0 ? state.progress : newProgress;
        ConvertState result = (mask & 128) != 0 ? state.result : newResult;
        boolean saving = (mask & 256) != 0 ? state.saving : newSaving;
        boolean sharing = (mask & 512) != 0 ? state.sharing : newSharing;
        // No argument carries saved: without bit 1024 it becomes true. Mask 6143, every bit from 1
        // to 4096 except 2048, returns a copy differing only in error.
        boolean saved = (mask & 1024) != 0 ? state.saved : true;
        String error = (mask & 2048) != 0 ? state.error : newError;
        String notice = (mask & 4096) != 0 ? state.notice : newNotice;
        state.getClass();
        // A clear bit 8 with newOptions null throws NullPointerException here, before any object
        // is built.
        phase.getClass();
        options.getClass();
        return new VideoConversionState(phase, source, metadata, options, picking, importProgress, progress, result, saving, sharing, saved, error, notice);
    }

    public final boolean isBusy() {
        // Busy while picking, saving or sharing, or while phase is Converting; phase Configure
        // with all three flags false gives false.
        if (!this.picking && !this.saving && !this.sharing && this.phase != ConvertPhase.Converting) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoConversionState)) {
            return false;
        }
        VideoConversionState videoConversionState = (VideoConversionState) obj;
        // Compares the thirteen primary fields, references through h72.h and phase and booleans
        // with ==; aliases need no check since they match their sources.
        if (this.phase != videoConversionState.phase || !h72.h(this.source, videoConversionState.source) || !h72.h(this.metadata, videoConversionState.metadata) || !h72.h(this.options, videoConversionState.options) || this.picking != videoConversionState.picking || !h72.h(this.importProgress, videoConversionState.importProgress) || !h72.h(this.progress, videoConversionState.progress) || !h72.h(this.result, videoConversionState.result) || this.saving != videoConversionState.saving || this.sharing != videoConversionState.sharing || this.saved != videoConversionState.saved || !h72.h(this.error, videoConversionState.error) || !h72.h(this.notice, videoConversionState.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with factor 31, using 0 for null references and 1231
        // or 1237 for true or false, as Boolean.hashCode does.
        int hashCode = this.phase.hashCode() * 31;
        FileInfo fileInfo = this.source;
        int hashCode2 = (hashCode + (fileInfo == null ? 0 : fileInfo.hashCode())) * 31;
        MediaDuration mediaDuration = this.metadata;
        int hashCode3 = (((((hashCode2 + (mediaDuration == null ? 0 : mediaDuration.hashCode())) * 31) + this.options.hashCode()) * 31) + (this.picking ? 1231 : 1237)) * 31;
        VideoImportProgress videoImportProgress = this.importProgress;
        int hashCode4 = (hashCode3 + (videoImportProgress == null ? 0 : videoImportProgress.hashCode())) * 31;
        Float progress = this.progress;
        int hashCode5 = (hashCode4 + (progress == null ? 0 : progress.hashCode())) * 31;
        ConvertState convertState = this.result;
        int hashCode6 = (((((((hashCode5 + (convertState == null ? 0 : convertState.hashCode())) * 31) + (this.saving ? 1231 : 1237)) * 31) + (this.sharing ? 1231 : 1237)) * 31) + (this.saved ? 1231 : 1237)) * 31;
        String error = this.error;
        int hashCode7 = (hashCode6 + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.notice;
        return hashCode7 + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Aliases such as file and output never appear in the text.
        StringBuilder sb = new StringBuilder("VideoConversionState(phase=");
        sb.append(this.phase);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", picking=");
        sb.append(this.picking);
        sb.append(", importProgress=");
        sb.append(this.importProgress);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", saving=");
        m63.y(sb, this.saving, ", sharing=", this.sharing, ", saved=");
        return ug0.N(sb.append(this.saved).append(", error=").append(this.error).append(", notice="), this.notice, ")");
    }
}
