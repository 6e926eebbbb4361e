/*
 * Supplies a default value for each kind code: unit or boolean constants, random numbers and ids,
 * zero padding, a color, font defaults, a secure preferences store, resource entries for bundled
 * images and a font, reflectively looked-up SQLite methods, and enum serializers. call() switches
 * on kind and builds a new object on every call in the constructor cases, so callers that need one
 * shared instance must keep it themselves. Kinds outside 0 to 27 fall through the switch and get
 * the Month serializer.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlinx.serialization.internal.EnumSerializer;

public final class DefaultValueProvider implements ClickHandler {
  public final int kind;

  public DefaultValueProvider(int n) {
    this.kind = n;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0: {
        List destinations = AppDestinations.all;
        return g85.a;
      }
      case 1: {
        return false;
      }
      case 2: {
        // nextInt(0x7FFE0000) gives 0 to 2147352575, and adding 65536 shifts the range to 65536
        // through 2147418111, so the result never falls in the low 16-bit range and never
        // overflows int.
        return RandomHolder.instance.get().nextInt(0x7FFE0000) + 65536;
      }
      case 3: {
        Object local = InsetsDefaults.local;
        return Padding.ZERO;
      }
      case 4: {
        long color = ColorParser.parseColor(1308617531);
        return new qi4(color);
      }
      case 5: {
        Object local = ContentDefaults.local;
        return null;
      }
      case 6: {
        // A mask of -1 marks every argument as defaulted, so the zeros passed here are not used as
        // values.
        return FontDefaults.create$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
      }
      case 7: {
        Object local = FontDefaults.local;
        return true;
      }
      case 8: {
        return g85.a;
      }
      case 9: {
        Object local = TextDefaults.local;
        return null;
      }
      case 10: {
        RuntimeErrors.fail("Unexpected call to default provider");
        // The explicit throw keeps this case from ever returning a value.
        throw new AppRuntimeException(0);
      }
      case 11: {
        Context context = AppContextHolder.context;
        Object object = null;
        // Without an application context the missing value is reported and null is returned; with
        // one, a new secure preferences store is opened on the application context.
        if (context != null) {
          SecurePreferences securePreferences = new SecurePreferences(context.getApplicationContext(), "videoenhance_support_secure", "com.rennefen.videoenhance.dranotia.v1");
          object = securePreferences;
          return object;
        }
        ErrorReporter.report("Required value was null.");
        return object;
      }
      case 12: {
        // Produces an id such as support:1000:-42, made of the current millis and a random long,
        // which may be negative.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("support:");
        stringBuilder.append(System.currentTimeMillis());
        stringBuilder.append(":");
        long l = RandomHolder.instance.get().nextLong();
        stringBuilder.append(l);
        String string = stringBuilder.toString();
        return string;
      }
      case 13: {
        return ClassLookup.findClass("io.ktor.client.plugins.SaveBody");
      }
      case 14: {
        float spacing = Dimens.spacing;
        return true;
      }
      case 15: {
        float spacing = Dimens.spacing;
        return g85.a;
      }
      case 16: {
        // Each resource case wraps one bundled file path in a single-element set and pairs it with
        // a type:name key; kinds 16 to 23 return drawables and kind 24 returns the font.
        Set set = AppHelpers.singletonSet(new o04("composeResources/com.rennefen.videoenhance.generated.resources/drawable/app_icon.png"));
        return new ResourceEntry("drawable:app_icon", set);
      }
      case 17: {
        Set set = AppHelpers.singletonSet(new o04("composeResources/com.rennefen.videoenhance.generated.resources/drawable/default_account_avatar.png"));
        return new ResourceEntry("drawable:default_account_avatar", set);
      }
      case 18: {
        Set set = AppHelpers.singletonSet(new o04("composeResources/com.rennefen.videoenhance.generated.resources/drawable/huawei_id_logo_white.svg"));
        return new ResourceEntry("drawable:huawei_id_logo_white", set);
      }
      case 19: {
        Set set = AppHelpers.singletonSet(new o04("composeResources/com.rennefen.videoenhance.generated.resources/drawable/ic_wechat_login.png"));
        return new ResourceEntry("drawable:ic_wechat_login", set);
      }
      case 20: {
        Set set = AppHelpers.singletonSet(new o04("composeResources/com.rennefen.videoenhance.generated.resources/drawable/repair_coin.png"));
        return new ResourceEntry("drawable:repair_coin", set);
      }
      case 21: {
        Set set = AppHelpers.singletonSet(new o04("composeResources/com.rennefen.videoenhance.generated.resources/drawable/repair_record.png"));
        return new ResourceEntry("drawable:repair_record", set);
      }
      case 22: {
        Set set = AppHelpers.singletonSet(new o04("composeResources/com.rennefen.videoenhance.generated.resources/drawable/still_lane.png"));
        return new ResourceEntry("drawable:still_lane", set);
      }
      case 23: {
        Set set = AppHelpers.singletonSet(new o04("composeResources/com.rennefen.videoenhance.generated.resources/drawable/still_lane_clean.jpg"));
        return new ResourceEntry("drawable:still_lane_clean", set);
      }
      case 24: {
        Set set = AppHelpers.singletonSet(new o04("composeResources/com.rennefen.videoenhance.generated.resources/font/manrope_semibold.ttf"));
        return new tj1("font:manrope_semibold", set);
      }
      case 25: {
        Object object = null;
        try {
          // Any reflection failure is swallowed and leaves null, so callers must handle a missing
          // method; setAccessible lets later calls skip access checks.
          AccessibleObject accessibleObject = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
          accessibleObject.setAccessible(true);
          object = accessibleObject;
        }
        catch (Throwable throwable) {
        }
        return object;
      }
      case 26: {
        Object object = null;
        try {
          String[] names = ReflectionCache.names;
          // The return type of the cached method is searched for a four-argument beginTransaction;
          // if the cached method or its return type is missing, or the lookup fails, null is
          // returned.
          Method method = (Method)ReflectionCache.methodHolder.getValue();
          if (method != null) {
            Class returnType = method.getReturnType();
            if (returnType != null) {
              // Look up the hidden session method taking (int, listener, int, cancellation signal)
              Class intType = int.class;
              object = returnType.getDeclaredMethod("beginTransaction", intType, SQLiteTransactionListener.class, intType, CancellationSignal.class);
            }
          }
        }
        catch (Throwable throwable) {
        }
        return object;
      }
      case 27: {
        WeekDay[] weekDayArray = WeekDay.values();
        // Serializes WeekDay by its enum entries under the fully qualified class name.
        EnumSerializer enumProvider = new EnumSerializer("io.ktor.util.date.WeekDay", weekDayArray);
        return enumProvider;
      }
    }
    Month[] monthArray = Month.values();
    EnumSerializer enumProvider = new EnumSerializer("io.ktor.util.date.Month", monthArray);
    return enumProvider;
  }
}
