/*
 * Zero-argument action bound to a ViewHolder, where the int chosen at construction selects the
 * work run does. 0 requests a remeasure. 1 registers update observation. 2 saves the view
 * hierarchy into a new SparseArray and returns it. 3 runs the release block and then releases the
 * holder. 4 runs the reset block. Any other value runs the update block. Every case except 2
 * returns Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;

public final class ViewActionRunner extends kotlin.jvm.internal.Lambda<Object> implements ClickHandler {
   public final int action;
   public final ViewHolder holder;

   public ViewActionRunner(ViewHolder holder, int action) {
      super(0);
      this.action = action;
      this.holder = holder;
   }

   @Override
   public final Object run() {
      int action = this.action;
      Unit invokeResult = Unit.INSTANCE;
      ViewHolder holder = this.holder;
      Object returnedResult;
      switch(action) {
         case 0:
            holder.getLayoutNode().requestRemeasure();
            returnedResult = invokeResult;
            break;
         case 1:
            // Observation is registered only while an update is pending, the holder is attached
            // and the holder is still the view's parent. Otherwise this case does nothing.
            if (holder.needsUpdate && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
               OwnerHolder owner = Owners.ownerOf(holder);
               PropertyKey observeReads = PropertyKey.UPDATE_KEY;
               ClickHandler update = holder.getUpdate();
               owner.registry.observe(holder, observeReads, update);
            }

            returnedResult = invokeResult;
            break;
         case 2: {
            SparseArray<Parcelable> container = new SparseArray<>();
            // The container filled by saveHierarchyState becomes the return value, so this case
            // hands saved state back to its caller instead of Unit.
            holder.typedView.saveHierarchyState(container);
            returnedResult = container;
            break;
         }
         case 3: {
            View view = holder.typedView;
            // The release block sees the view before ViewHolder.release runs on the holder.
            holder.getReleaseBlock().invoke(view);
            ViewHolder.release(holder);
            returnedResult = invokeResult;
            break;
         }
         case 4: {
            View view = holder.typedView;
            holder.getResetBlock().invoke(view);
            returnedResult = invokeResult;
            break;
         }
         // Negative values and values of 5 or more also fall through to the update block.
         default: {
            View view = holder.typedView;
            holder.getUpdateBlock().invoke(view);
            returnedResult = invokeResult;
         }
      }

      return returnedResult;
   }
}
