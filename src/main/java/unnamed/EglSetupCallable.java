/*
 * Builds a frame processor on the default EGL display each time it is called. It first creates an
 * EGL context and placeholder surface, asking for version 3 and retrying with version 2 on
 * EglException, with HDR or SDR config attributes chosen from the display color spec. It then
 * derives the input color spec and builds an input router and an output stage from the shared
 * context, executor and listener. All of these go to the FrameProcessor constructor along with the
 * display.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Pair;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class EglSetupCallable implements Callable {
   public final SettingsHolder settings;
   public final Context context;
   public final Logger2 scope;
   public final ColorSpec displayConfig;
   public final boolean sharedContext;
   public final DebugOutput debugMode;
   public final Executor executor;
   public final FrameListener surfaceFactory;
   public final EglObjectsProvider eglFactory;
   public final boolean useCache;

   public EglSetupCallable(
      SettingsHolder settings,
      Context context,
      Logger2 scope,
      ColorSpec displayConfig,
      boolean sharedContext,
      DebugOutput debugMode,
      Executor executor,
      FrameListener surfaceFactory,
      EglObjectsProvider eglFactory,
      boolean useCache
   ) {
      this.settings = settings;
      this.context = context;
      this.scope = scope;
      this.displayConfig = displayConfig;
      this.sharedContext = sharedContext;
      this.debugMode = debugMode;
      this.executor = executor;
      this.surfaceFactory = surfaceFactory;
      this.eglFactory = eglFactory;
      this.useCache = useCache;
   }

   @Override
   public final Object call() throws FrameProcessingException, EglException {
      EglObjectsProvider factory = this.eglFactory;
      SettingsHolder settings = this.settings;
      TextureOutput versionInfo = settings.versionInfo;
      int requestedVersion = settings.requestedVersion;
      boolean enableAlpha = settings.enableAlpha;
      boolean enableDepth = settings.enableDepth;
      boolean enableStencil = settings.enableStencil;
      int defaultMode = FrameProcessor.defaultMode;
      EGLDisplay display = GlUtils.getDefaultDisplay();
      ColorSpec colorSpec = this.displayConfig;
      boolean isHdr = ColorSpec.isHdr(colorSpec);
      // HDR specs select GlUtils.hdrConfigAttributes and all others sdrConfigAttributes; the same
      // array is used for the version 3 attempt and for the fallback.
      int[] configAttributes;
      if (isHdr) {
         configAttributes = GlUtils.hdrConfigAttributes;
      } else {
         configAttributes = GlUtils.sdrConfigAttributes;
      }

      Pair contextAndSurface;
      try {
         EGLContext eglContext = factory.createEglContext(display, 3, configAttributes);
         contextAndSurface = Pair.create(eglContext, factory.createPlaceholderSurface(eglContext, display));
      } catch (EglException e) {
         // Fall back to an OpenGL ES 2 context
         EGLContext eglContext = factory.createEglContext(display, 2, configAttributes);
         contextAndSurface = Pair.create(eglContext, factory.createPlaceholderSurface(eglContext, display));
      }

      // For HDR input the router gets a copy of the spec with transfer set to 1 and HDR info
      // cleared, while SDR specs pass through unchanged; the output stage and processor still
      // receive the original spec.
      ColorSpecBuilder builder = colorSpec.buildUpon();
      builder.transfer = 1;
      builder.hdrInfo = null;
      ColorSpec convertedSpec = builder.build();
      ColorSpec inputSpec = !isHdr ? colorSpec : convertedSpec;
      FrameListener listener = this.surfaceFactory;
      // The listener reaches the input router only through this ErrorForwarder wrapper, while the
      // output stage and processor get it directly.
      ErrorForwarder errorForwarder = new ErrorForwarder(listener, 0);
      Context context = this.context;
      DebugOutput debugOutput = this.debugMode;
      Executor executor = this.executor;
      InputRouter inputRouter = new InputRouter(context, inputSpec, factory, debugOutput, executor, errorForwarder, enableAlpha, enableDepth, enableStencil);
      EGLContext eglContext = (EGLContext)contextAndSurface.first;
      EGLSurface placeholderSurface = (EGLSurface)contextAndSurface.second;
      boolean sharedContext = this.sharedContext;
      // The output stage reuses the context and placeholder surface created above, so they must
      // belong to the same display passed here.
      OutputStage outputStage = new OutputStage(context, display, eglContext, placeholderSurface, colorSpec, debugOutput, executor, listener, versionInfo, requestedVersion, sharedContext);
      boolean useCache = this.useCache;
      Logger2 scope = this.scope;
      return new FrameProcessor(context, factory, useCache, display, inputRouter, debugOutput, listener, executor, outputStage, sharedContext, colorSpec, scope, null);
   }
}
