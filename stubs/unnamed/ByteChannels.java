// Stands in for a renamed ktor-io read of a ByteReadChannel into a byte array (renamed library
// code): fills buffer from offset to its end through ktor's own readFully, suspending while the
// channel has no bytes, and gives the buffer back. Its frame is the first commit's
// ResultContinuation2 (channel, buffer, offset, label), which resumes into it.
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ByteChannels {
    private ByteChannels() {
    }

    public static Object readBytes(ByteReadChannel channel, byte[] buffer, int offset, Continuation completion) {
        ResultContinuation2 frame;
        if (completion instanceof ResultContinuation2 && (((ResultContinuation2) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation2) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation2(completion);
        }
        switch (frame.resultState) {
            case 0: {
                frame.owner = channel;
                frame.buffer = buffer;
                frame.label = offset;
                frame.resultState = 1;
                Object read = ByteReadChannelOperationsKt.readFully(channel, buffer, offset, buffer.length, frame);
                if (read == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return read;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.buffer;
    }
}
