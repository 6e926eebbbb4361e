/*
 * Immutable record of one cloud image job: its identifiers, make type and name, JobState,
 * progress, status text, input and output URLs, creation time and error message. The constructor
 * sets every field once. equals, hashCode and toString each cover all eleven fields in declaration
 * order, so two tasks are equal only when every field matches. hashCode calls hashCode directly on
 * taskId, fileName, state and statusText, so those four must be non-null. makeName, outputUrl,
 * inputUrl, createdAt and errorMessage may be null.
 */
package unnamed;

public final class CloudImageTask {
    public final String taskId;
    public final String fileName;
    public final int makeType;
    /**
     * Nullable, like the URL, time and error fields below; a null one adds 0 to the hash.
     */
    public final String makeName;
    public final JobState state;
    public final float progress;
    public final String statusText;
    public final String outputUrl;
    public final String inputUrl;
    public final String createdAt;
    public final String errorMessage;

    public CloudImageTask(String taskId, String fileName, int makeType, String makeName, JobState state, float progress, String statusText, String outputUrl, String inputUrl, String createdAt, String errorMessage) {
        this.taskId = taskId;
        this.fileName = fileName;
        this.makeType = makeType;
        this.makeName = makeName;
        this.state = state;
        this.progress = progress;
        this.statusText = statusText;
        this.outputUrl = outputUrl;
        this.inputUrl = inputUrl;
        this.createdAt = createdAt;
        this.errorMessage = errorMessage;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getMakeName() {
        return this.makeName;
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudImageTask(taskId=");
        sb.append(this.taskId);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", makeType=");
        sb.append(this.makeType);
        sb.append(", makeName=");
        sb.append(this.makeName);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", outputUrl=");
        sb.append(this.outputUrl);
        sb.append(", inputUrl=");
        sb.append(this.inputUrl);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. makeType is
        // added as is, and progress as its raw float bits, which agrees with Float.compare in
        // equals: 0.0f and -0.0f hash differently and also compare unequal. For example, a field
        // of hash 5 followed by one of hash 2 gives 5*31+2 = 157.
        int hashCode = ((((((((((((this.taskId.hashCode() * 31) + this.fileName.hashCode()) * 31) + this.makeType) * 31) + (this.makeName == null ? 0 : this.makeName.hashCode())) * 31) + this.state.hashCode()) * 31) + Float.floatToIntBits(this.progress)) * 31) + this.statusText.hashCode()) * 31;
        String outputUrl = this.outputUrl;
        // Reused as the errorMessage hash; it stays 0 when errorMessage is null.
        int i = 0;
        int withOutput = (hashCode + (outputUrl == null ? 0 : outputUrl.hashCode())) * 31;
        String inputUrl = this.inputUrl;
        int withInput = (withOutput + (inputUrl == null ? 0 : inputUrl.hashCode())) * 31;
        String createdAt = this.createdAt;
        int withCreated = (withInput + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            i = errorMessage.hashCode();
        }
        return withCreated + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudImageTask)) {
            return false;
        }
        CloudImageTask other = (CloudImageTask) obj;
        // state is compared by reference and progress with Float.compare, matching how hashCode
        // treats them.
        if (!Intrinsics.areEqual(this.taskId, other.taskId) || !Intrinsics.areEqual(this.fileName, other.fileName) || this.makeType != other.makeType || !Intrinsics.areEqual(this.makeName, other.makeName) || this.state != other.state || Float.compare(this.progress, other.progress) != 0 || !this.statusText.equals(other.statusText) || !Intrinsics.areEqual(this.outputUrl, other.outputUrl) || !Intrinsics.areEqual(this.inputUrl, other.inputUrl) || !Intrinsics.areEqual(this.createdAt, other.createdAt) || !Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }
}
