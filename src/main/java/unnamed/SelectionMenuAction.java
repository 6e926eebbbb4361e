/*
 * Five-argument nm1 callback selected by variant. Variants 0 and 1 run identical code: they fold
 * change bits for scope, item and content into dirty, then either call oy0.c with those bits or
 * call composer.W, depending on composer.T. Any other variant sends the selected part of a text to
 * the activity named by a ResolveInfo through a PROCESS_TEXT intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class SelectionMenuAction implements nm1 {
   public final int variant;

   public SelectionMenuAction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object o(Object first, Object second, Object third, Object fourth, Object fifth) {
      int variant = this.variant;
      g85 unit = g85.a;
      switch (variant) {
         case 0: {
            iv4 scope = (iv4) first;
            su4 item = (su4) second;
            ul1 content = (ul1) third;
            in1 composer = (in1) fourth;
            int changed = (Integer) fifth;
            int dirty;
            // Each argument has its own bit group in changed: scope uses 0x6 and 0x8, item uses
            // 0x30 and 0x40, and content uses 0x180. A group left at zero is filled from the
            // composer check, with 4 or 2 for scope, 32 or 16 for item and 256 or 128 for content.
            if ((changed & 6) == 0) {
               dirty = changed | (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= ((changed & 0x40) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16;
            }

            if ((changed & 0x180) == 0) {
               dirty |= composer.h(content) ? 256 : 128;
            }

            // dirty & 0x493 equals 1170 only when bit 0 is clear and bits 1, 4, 7 and 10 are set,
            // as in 2|16|128|1024; the 0x3fe mask keeps only bits 1 to 9 for oy0.c.
            if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
               oy0.c(scope, item, content, composer, dirty & 0x3fe);
            } else {
               composer.W();
            }

            return unit;
         }
         case 1: {
            iv4 scope = (iv4) first;
            su4 item = (su4) second;
            ul1 content = (ul1) third;
            in1 composer = (in1) fourth;
            int changed = (Integer) fifth;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= ((changed & 0x40) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16;
            }

            if ((changed & 0x180) == 0) {
               dirty |= composer.h(content) ? 256 : 128;
            }

            if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
               oy0.c(scope, item, content, composer, dirty & 0x3fe);
            } else {
               composer.W();
            }

            return unit;
         }
         default: {
            Context context = (Context) first;
            ResolveInfo info = (ResolveInfo) second;
            boolean readOnly = (Boolean) third;
            CharSequence text = (CharSequence) fourth;
            long range = ((zx4) fifth).a;
            // zx4.f(range) and zx4.e(range) are the two bounds passed to subSequence, which throws
            // if they fall outside text.
            String selected = text.subSequence(zx4.f(range), zx4.e(range)).toString();
            Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                  .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
            ActivityInfo activityInfo = info.activityInfo;
            // setClassName aims the intent at that single activity, so startActivity launches it
            // directly.
            Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
            target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
            context.startActivity(target);
            return unit;
         }
      }
   }
}
