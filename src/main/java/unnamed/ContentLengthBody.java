/*
 * A body with three kinds, chosen by constructor. Kind 0 keeps a source from a call's response,
 * kind 1 keeps an InputStream with its response, and kind 2 wraps another z63 together with a
 * context and a listener. Kinds 0 and 1 read the length from the Content-Length header and default
 * the content type to oo0.b. Kind 2 takes its length, type and c() from the wrapped body.
 * openChannel returns the source directly for kind 0 and converts it for kind 1. For kind 2 it
 * gets the delegate's channel and pipes it through a q50 job that also receives the listener and
 * length.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;

public final class ContentLengthBody
    extends z63 {
  /**
   * 0 = call source, 1 = response InputStream, 2 = wrapped body. The three Object fields change
   * meaning with this value.
   */
  public final int kind;
  public final Object sourceOrListener;
  public final Object lengthOrDelegate;
  public final Object typeOrContext;

  public ContentLengthBody(cd3 call, to0 contentType, Object source) {
    super();
    this.kind = 0;
    this.sourceOrListener = source;
    ry headers = ((rv1) call.a).c;
    List headerNames = xu1.a;
    String contentLength = headers.k("Content-Length");
    // A missing header gives a null length. A non-numeric value makes Long.parseLong throw
    // NumberFormatException from the constructor.
    this.lengthOrDelegate = contentLength != null ? Long.valueOf(Long.parseLong(contentLength)) : null;

    if (contentType == null) {
      to0 defaults = oo0.a;
      contentType = oo0.b;
    }

    this.typeOrContext = contentType;
  }

  public ContentLengthBody(z63 delegate, ko4 context, ar3 listener) {
    super();
    this.kind = 2;
    // In kind 2, typeOrContext holds the fq0 context used by openChannel, and sourceOrListener
    // holds the ar3 listener.
    this.lengthOrDelegate = delegate;
    this.typeOrContext = context;
    this.sourceOrListener = listener;
  }

  public ContentLengthBody(rv1 response, to0 contentType, Object source) {
    super();
    this.kind = 1;
    this.sourceOrListener = source;
    ry headers = response.c;
    List headerNames = xu1.a;
    String contentLength = headers.k("Content-Length");
    this.lengthOrDelegate = contentLength != null ? Long.valueOf(Long.parseLong(contentLength)) : null;

    if (contentType == null) {
      to0 defaults = oo0.a;
      contentType = oo0.b;
    }

    this.typeOrContext = contentType;
  }

  @Override
  public Long a() {
    switch (kind) {
      case 0:
        return (Long) lengthOrDelegate;
      case 1:
        return (Long) lengthOrDelegate;
      default:
        return ((z63) lengthOrDelegate).a();
    }
  }

  @Override
  public to0 b() {
    switch (kind) {
      case 0:
        return (to0) typeOrContext;
      case 1:
        return (to0) typeOrContext;
      default:
        return ((z63) lengthOrDelegate).b();
    }
  }

  @Override
  public xq1 c() {
    switch (kind) {
      case 2:
        return ((z63) lengthOrDelegate).c();
      default:
        return super.c();
    }
  }

  public final t50 openChannel() {
    int kind = this.kind;
    Object source = this.sourceOrListener;
    switch (kind) {
      case 0:
        return (t50) source;
      case 1:
        // Kind 1 turns the InputStream into a t50 through x10.d0, with null and 3 passed as given.
        return x10.d0((InputStream) source, null, 3);
      default: {
        z63 delegate = (z63) this.lengthOrDelegate;
        Object context = this.typeOrContext;
        oo1 scope = oo1.a;
        t50 channel;
        // The inner channel is picked by the delegate's runtime type. A y63 uses its d() content,
        // a c91 uses s50.b, and a nested ContentLengthBody recurses. An nw2 is read by an x23 job
        // launched in the context.
        if (delegate instanceof y63) {
          channel = pt5.b(((y63) delegate).d());
        } else if (delegate instanceof c91) {
          channel = s50.b;
        } else if (delegate instanceof ContentLengthBody) {
          channel = ((ContentLengthBody) delegate).openChannel();
        } else if (delegate instanceof nw2) {
          channel = (l50) zs5.n0(scope, (fq0) context, new x23(delegate, null, 0)).a;
        } else {
          vb1.f();
          channel = null;
        }
        fq0 coroutineContext = (fq0) context;
        Long length = delegate.a();
        ar3 listener = (ar3) source;
        // The delegate's length is read once here, and the channel returned is the `a` of a second
        // job launched in the same scope and context.
        return (l50) zs5.n0(scope, coroutineContext, new q50(channel, listener, length, null)).a;
      }
    }
  }
}
