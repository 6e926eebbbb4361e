/*
 * Starts sampling when invoked with a Long value. It builds a SampleRequest from the stream's
 * track group and state, the stored input and a ReadCallback tied to the clock. It then hands the
 * request, the scale and the next callback to EmptyContent.startSampling and records the request
 * in the shared holder.
 */
package unnamed;

public final class AnimationStartAction implements ResultCallback3 {
    public final float scale;
    public final AnimVector input;
    public final ResultCallback3 next;
    public final BitmapHolder holder;
    public final Object value;
    public final MediaSampleStream stream;
    public final MediaClock clock;

    public AnimationStartAction(BitmapHolder holder, Object value, MediaSampleStream stream, AnimVector input, MediaClock clock, float scale, ResultCallback3 next) {
        this.holder = holder;
        this.value = value;
        this.stream = stream;
        this.input = input;
        this.clock = clock;
        this.scale = scale;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long, and the same value fills both long slots of the request.
        long longValue = (Long) obj;
        MediaSampleStream mediaSampleStream = this.stream;
        SampleRequest request = new SampleRequest(this.value, mediaSampleStream.getTrackGroup(), this.input, longValue, mediaSampleStream.getState(), longValue, new ReadCallback(0, this.clock));
        MediaClock mediaClock = this.clock;
        float f = this.scale;
        ResultCallback3 resultCallback3 = this.next;
        EmptyContent.startSampling(request, longValue, f, mediaSampleStream, mediaClock, resultCallback3);
        // The holder is updated only after startSampling returns, so code that reads holder.value
        // during that call still sees the earlier value.
        this.holder.value = request;
        return g85.a;
    }
}
