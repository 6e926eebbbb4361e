/*
 * Holds one resumable upload job as an immutable value: the clip draft, its video metadata, the
 * user number and checksum, and the fields that get filled in as the job advances (video URL,
 * attempt, batch part, task, output URL, creation time). A new record usually starts through the
 * six-argument constructor with those later fields empty, and copy$default builds a fresh record
 * for each change rather than mutating one. toJson flattens the record and selected draft file
 * details into a versioned JSON object, while equals, hashCode and toString cover all eleven
 * fields.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

/**
 * A pending submission: the source draft, its video metadata and the stage
 * the upload has reached, so an interrupted job can be resumed.
 */
public final class PendingSubmissionRecord {
  public static final PendingSubmissionRecordCompanion Companion =
      new PendingSubmissionRecordCompanion();
  /**
   * Dereferenced without a null check by toJson and hashCode, so it must be non-null.
   */
  public final UploadStage stage;
  /**
   * toJson reads its fileInfo, makeType, duration and upload limit, and hashCode dereferences it,
   * so it must be non-null.
   */
  public final ClipItem draft;
  /**
   * Supplies durationSeconds, width, height and frameRate to toJson; must be non-null.
   */
  public final VideoInfo metadata;
  public final String userNo;
  public final String md5;
  /**
   * Null in records from the six-argument constructor; it can be set later through copy$default.
   */
  public final String videoUrl;
  public final String attemptId;
  public final BatchPart batchPart;
  public final String taskId;
  public final String outputUrl;
  public final String createdAt;

  public PendingSubmissionRecord(
      UploadStage stage,
      ClipItem draft,
      VideoInfo metadata,
      String userNo,
      String md5,
      String videoUrl,
      String attemptId,
      BatchPart batchPart,
      String taskId,
      String outputUrl,
      String createdAt) {
    this.stage = stage;
    this.draft = draft;
    this.metadata = metadata;
    this.userNo = userNo;
    this.md5 = md5;
    this.videoUrl = videoUrl;
    this.attemptId = attemptId;
    this.batchPart = batchPart;
    this.taskId = taskId;
    this.outputUrl = outputUrl;
    this.createdAt = createdAt;
  }

  /** Copies {@code input}, taking each value whose bit is set in {@code mask} from {@code input}. */
  public static PendingSubmissionRecord copy$default(
      PendingSubmissionRecord input,
      UploadStage stage,
      String videoUrl,
      String attemptId,
      BatchPart batchPart,
      String taskId,
      String outputUrl,
      String createdAt,
      int mask) {
    // Only bit 1 and bits 32 to 1024 are tested, because draft, metadata, userNo and md5 have no
    // parameters and always come from input. For example, mask 1 with a new videoUrl keeps the
    // input's stage and takes the new URL, while mask 2047 reproduces the input exactly.
    if ((mask & 1) != 0) {
      stage = input.stage;
    }
    ClipItem draft = input.draft;
    VideoInfo metadata = input.metadata;
    String userNo = input.userNo;
    String md5 = input.md5;
    if ((mask & 32) != 0) {
      videoUrl = input.videoUrl;
    }
    if ((mask & 64) != 0) {
      attemptId = input.attemptId;
    }
    if ((mask & 128) != 0) {
      batchPart = input.batchPart;
    }
    if ((mask & 256) != 0) {
      taskId = input.taskId;
    }
    if ((mask & 512) != 0) {
      outputUrl = input.outputUrl;
    }
    if ((mask & 1024) != 0) {
      createdAt = input.createdAt;
    }
    return new PendingSubmissionRecord(
        stage, draft, metadata, userNo, md5, videoUrl, attemptId, batchPart,
        taskId, outputUrl, createdAt);
  }

  /** Serializes this record to a JSON object string. */
  public final String toJson() {
    // Format version, always written as 1.
    JsonElement version = JsonValues.ofNumber(1);
    Pair pair11 = new Pair("version", version);
    String attemptId = this.attemptId;
    JsonElement attemptIdJson;
    // Each optional field follows this pattern: a null value, or a null result from JsonValues,
    // becomes JsonNull, so the key is still present.
    if (attemptId == null
        || (attemptIdJson = JsonValues.ofString(attemptId)) == null) {
      attemptIdJson = JsonNull.INSTANCE;
    }
    Pair pair12 = new Pair("attemptId", attemptIdJson);
    BatchPart batchPart = this.batchPart;
    JsonElement batchIdJson;
    // The attemptId local is reused here to hold the batch id. Both batchId and batchIndex become
    // JsonNull when there is no batch part.
    if (batchPart == null
        || (attemptId = batchPart.batchId) == null
        || (batchIdJson = JsonValues.ofString(attemptId)) == null) {
      batchIdJson = JsonNull.INSTANCE;
    }
    Pair pair13 = new Pair("batchId", batchIdJson);
    JsonElement batchIndexJson;
    if (batchPart == null
        || (batchIndexJson = JsonValues.ofNumber(batchPart.index)) == null) {
      batchIndexJson = JsonNull.INSTANCE;
    }
    Pair pair14 = new Pair("batchIndex", batchIndexJson);
    String taskId = this.taskId;
    JsonElement taskIdJson;
    if (taskId == null
        || (taskIdJson = JsonValues.ofString(taskId)) == null) {
      taskIdJson = JsonNull.INSTANCE;
    }
    Pair pair15 = new Pair("taskId", taskIdJson);
    String outputUrl = this.outputUrl;
    JsonElement outputJson;
    if (outputUrl == null
        || (outputJson = JsonValues.ofString(outputUrl)) == null) {
      outputJson = JsonNull.INSTANCE;
    }
    Pair pair16 = new Pair("outputUrl", outputJson);
    String createdAt = this.createdAt;
    JsonElement createdJson;
    if (createdAt == null
        || (createdJson = JsonValues.ofString(createdAt)) == null) {
      createdJson = JsonNull.INSTANCE;
    }
    Pair pair17 = new Pair("createdAt", createdJson);
    Pair pair18 = new Pair("stage", JsonValues.ofString(this.stage.name()));
    ClipItem draft = this.draft;
    // source and output are the same FileInfo, so name, locator, size, MIME type and access
    // persistence all come from draft.fileInfo.
    FileInfo source = draft.fileInfo;
    FileInfo output = draft.fileInfo;
    Pair pair19 = new Pair("displayName", JsonValues.ofString(source.displayName));
    Pair pair20 = new Pair("platformLocator", JsonValues.ofString(output.platformLocator));
    Long sizeBytes = output.sizeBytes;
    // An unknown size is written as -1 rather than null; for example, a null sizeBytes gives
    // "sizeBytes": -1.
    Pair pair21 = new Pair("sizeBytes", JsonValues.ofNumber(sizeBytes != null ? sizeBytes.longValue() : -1L));
    Pair pair22 = new Pair("uploadLimitBytes", JsonValues.ofNumber(draft.getUploadLimitBytes()));
    String mimeType = output.mimeType;
    JsonElement mimeJson;
    if (mimeType == null
        || (mimeJson = JsonValues.ofString(mimeType)) == null) {
      mimeJson = JsonNull.INSTANCE;
    }
    Pair pair23 = new Pair("mimeType", mimeJson);
    JsonBoolean accessPersists = new JsonBoolean(output.accessPersists, false);
    Pair pair24 = new Pair("accessPersists", accessPersists);
    Pair pair25 = new Pair("makeType", JsonValues.ofNumber(draft.makeType.code));
    VideoInfo metadata = this.metadata;
    // durationSeconds comes from metadata, while durationMs below comes from the draft and may be
    // null.
    Pair pair26 = new Pair("durationSeconds", JsonValues.ofNumber(metadata.seconds));
    MediaDuration duration = draft.duration;
    JsonElement durationJson;
    // The sizeBytes local is reused to hold the duration's millis.
    if (duration == null || (sizeBytes = duration.millis) == null
        || (durationJson = JsonValues.ofNumber(sizeBytes)) == null) {
      durationJson = JsonNull.INSTANCE;
    }
    Pair pair27 = new Pair("durationMs", durationJson);
    Pair pair28 = new Pair("width", JsonValues.ofNumber(metadata.width));
    Pair pair29 = new Pair("height", JsonValues.ofNumber(metadata.height));
    Pair pair30 = new Pair("frameRate", JsonValues.ofNumber(metadata.frameRate));
    // userNo and md5 are written without the null fallback used for the optional fields.
    JsonElement md5Json = JsonValues.ofString(this.userNo);
    Pair pair31 = new Pair("userNo", md5Json);
    md5Json = JsonValues.ofString(this.md5);
    Pair pair32 = new Pair("md5", md5Json);
    attemptId = this.videoUrl;
    JsonElement videoUrlJson;
    if (attemptId == null
        || (videoUrlJson = JsonValues.ofString(attemptId)) == null) {
      videoUrlJson = JsonNull.INSTANCE;
    }
    Pair pair33 = new Pair("videoUrl", videoUrlJson);
    // Gathers all 23 pairs, one key per pair, into the object.
    Map map = MapBuilders.mapOfPairs(pair11, pair12, pair13, pair14,
        pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23,
        pair24, pair25, pair26, pair27, pair28, pair29, pair30, pair31, pair32,
        pair33);
    return new JsonObject(map).toString();
  }

  public final String getAttemptId() {
    return attemptId;
  }

  public final BatchPart getBatchPart() {
    return batchPart;
  }

  public final String getMd5() {
    return md5;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof PendingSubmissionRecord)) {
      return false;
    } else {
      PendingSubmissionRecord other = (PendingSubmissionRecord) object;
      // Compares stage by reference and every other field through ObjectsUtil.areEqual, stopping
      // at the first difference. All eleven fields count, which matches hashCode.
      if (stage != other.stage) {
        return false;
      } else if (!ObjectsUtil.areEqual(draft, other.draft)) {
        return false;
      } else if (!ObjectsUtil.areEqual(metadata, other.metadata)) {
        return false;
      } else if (!ObjectsUtil.areEqual(userNo, other.userNo)) {
        return false;
      } else if (!ObjectsUtil.areEqual(md5, other.md5)) {
        return false;
      } else if (!ObjectsUtil.areEqual(videoUrl, other.videoUrl)) {
        return false;
      } else if (!ObjectsUtil.areEqual(attemptId, other.attemptId)) {
        return false;
      } else if (!ObjectsUtil.areEqual(batchPart, other.batchPart)) {
        return false;
      } else if (!ObjectsUtil.areEqual(taskId, other.taskId)) {
        return false;
      } else if (!ObjectsUtil.areEqual(outputUrl, other.outputUrl)) {
        return false;
      } else {
        return ObjectsUtil.areEqual(createdAt, other.createdAt);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Standard fold with multiplier 31: stage, draft and metadata are dereferenced directly and so
    // must be non-null, userNo and md5 are mixed in by StringUtils.mixHash, and each later
    // nullable field adds 0 when it is null.
    int prefix = ((stage.hashCode() * 31 + draft.hashCode()) * 31
        + metadata.hashCode()) * 31;
    int hash = StringUtils.mixHash(userNo, prefix, 31);
    hash = StringUtils.mixHash(md5, hash, 31);
    int lastHash = 0;
    int fieldHash = videoUrl == null ? 0 : videoUrl.hashCode();
    int acc = (hash + fieldHash) * 31;
    fieldHash = attemptId == null ? 0 : attemptId.hashCode();
    acc = (acc + fieldHash) * 31;
    fieldHash = batchPart == null ? 0 : batchPart.hashCode();
    acc = (acc + fieldHash) * 31;
    fieldHash = taskId == null ? 0 : taskId.hashCode();
    acc = (acc + fieldHash) * 31;
    fieldHash = outputUrl == null ? 0 : outputUrl.hashCode();
    // The running total after outputUrl is held in fieldHash, and createdAt is added last without
    // a further multiply.
    fieldHash = (acc + fieldHash) * 31;
    String value = createdAt;
    if (value != null) {
      lastHash = value.hashCode();
    }
    return fieldHash + lastHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("PendingSubmissionRecord(stage=");
    builder.append(stage);
    builder.append(", draft=");
    builder.append(draft);
    builder.append(", metadata=");
    builder.append(metadata);
    builder.append(", userNo=");
    builder.append(userNo);
    builder.append(", md5=");
    // The helper receives md5, the videoUrl label, videoUrl and the attemptId label, which
    // continues the field list in declaration order.
    StringUtils.appendParts(builder, md5, ", videoUrl=", videoUrl, ", attemptId=");
    builder.append(attemptId);
    builder.append(", batchPart=");
    builder.append(batchPart);
    builder.append(", taskId=");
    StringUtils.appendParts(builder, taskId, ", outputUrl=", outputUrl, ", createdAt=");
    // appendAndBuild receives createdAt and the closing parenthesis, and its result is the
    // finished string.
    return DrawUtilsKt.appendAndBuild(builder, createdAt, ")");
  }

  /** Creates a record in the {@link UploadStage#UPLOADING} stage. */
  public PendingSubmissionRecord(
      ClipItem draft,
      VideoInfo metadata,
      String userNo,
      String md5,
      String attemptId,
      BatchPart batchPart) {
    // The later-stage fields videoUrl, taskId, outputUrl and createdAt start null.
    this(
        UploadStage.Uploading,
        draft,
        metadata,
        userNo,
        md5,
        null,
        attemptId,
        batchPart,
        null,
        null,
        null);
  }
}
