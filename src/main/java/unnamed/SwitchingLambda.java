/*
 * Runs one of two bodies chosen by kind, each taking a composer and an int and returning g85.a.
 * Kind 0 reuses or makes a MultiCaseTask(20, data, handler) and passes it to TaskDetailScreen.l.
 * Any other kind passes TabBar.b a lambda built from a kind 0 instance over the same data and
 * handler.
 */
package unnamed;

public final class SwitchingLambda implements lm1 {
   public final TaskItem data;
   public final StateHolder4 handler;
   public final int kind;

   public SwitchingLambda(TaskItem data, StateHolder4 handler, int kind) {
      this.kind = kind;
      this.data = data;
      this.handler = handler;
   }

   // kind selects the body; the default body wraps a kind 0 instance in a composable lambda.
   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      g85 unit = g85.a;
      StateHolder4 handler = this.handler;
      TaskItem data = this.data;
      switch (kind) {
         case 0: {
            in1 composer = (in1) composerArg;
            int changed = (Integer) changedArg;
            // changed & 0x11 is checked against 16, so changed = 16 passes false and changed = 17
            // passes true; when T returns false, only W is called.
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               // A single | is used rather than ||, so both composer.h and composer.f always run.
               boolean invalid = composer.h(data) | composer.f(handler);
               Object remembered = composer.Q();
               if (invalid || remembered == vk0.a) {
                  remembered = new MultiCaseTask(20, data, handler);
                  composer.m0(remembered);
               }
               TaskDetailScreen.l(data, (ul1) remembered, composer, 0);
            } else {
               composer.W();
            }
            return unit;
         }
         default: {
            in1 composer = (in1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               TabBar.b(100, null, iu0.n0(1800105123, new SwitchingLambda(data, handler, 0), composer), composer, 390, 2);
            } else {
               composer.W();
            }
            return unit;
         }
      }
   }
}
