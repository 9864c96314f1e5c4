/*
 * Robolectric tests that load the packaged app and check its manifest entries, themes, drawables,
 * notification layout, raw resources and generated resource IDs. Every test reads from the one
 * Application object that Robolectric builds, and no test depends on another or changes shared
 * state, so they can run in any order.
 */
package com.torrenix.cosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * JUnit makes a fresh instance for each test method, so this field is read again for each test.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void applicationHasLabelIconAndTheme() {
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.drawable.app_icon, info.icon);
    assertEquals(R.style.UnityThemeSelector, info.theme);
    // The label is looked up through labelRes, so this passes only when the app_name string
    // resolves to this exact text.
    assertEquals("Cosh", app.getPackageManager().getApplicationLabel(info).toString());
  }

  @Test
  public void pushPermissionIsDeclaredAndRequested() throws Exception {
    PackageManager pm = app.getPackageManager();
    // If the permission is not declared, this call throws and the test fails before the protection
    // level is checked.
    PermissionInfo permission = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    PackageInfo pkg = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
    assertTrue(Arrays.asList(pkg.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
  }

  @Test
  public void themesAreFullScreenWithoutTitle() {
    for (int style : new int[] {R.style.VrActivityTheme, R.style.UnityThemeSelector}) {
      // The values come back indexed by their place in this array, so index 0 is windowNoTitle and
      // index 1 is windowFullscreen.
      TypedArray a = app.obtainStyledAttributes(style,
          new int[] {android.R.attr.windowNoTitle, android.R.attr.windowFullscreen});
      // The default is false, so a theme that leaves the attribute unset fails just as one that
      // sets it to false does.
      assertTrue(a.getBoolean(0, false));
      assertTrue(a.getBoolean(1, false));
      // Recycling after each style hands the TypedArray back before the next loop pass gets a new
      // one.
      a.recycle();
    }
  }

  @Test
  public void notificationIconsLoad() {
    for (int icon : new int[] {R.drawable.app_icon, R.drawable.ic_onesignal_large_icon_default,
        R.drawable.ic_os_notification_fallback_white_24dp, R.drawable.ic_stat_onesignal_default}) {
      assertNotNull(app.getDrawable(icon));
    }
  }

  @Test
  public void backgroundImageLayoutWorksAsRemoteViews() {
    // The 4 by 2 pixels only give a distinct bitmap, which is compared with the shown drawable at
    // the end.
    Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
    RemoteViews views = new RemoteViews(app.getPackageName(), R.layout.onesignal_bgimage_notif_layout);
    views.setTextViewText(R.id.os_bgimage_notif_title, "Title");
    views.setTextViewText(R.id.os_bgimage_notif_body, "Body");
    views.setImageViewBitmap(R.id.os_bgimage_notif_bgimage, bitmap);
    // apply inflates the layout and replays the three queued setters onto it, just as a
    // notification host would.
    View root = views.apply(app, new FrameLayout(app));
    assertEquals("Title", ((TextView) root.findViewById(R.id.os_bgimage_notif_title)).getText().toString());
    assertEquals("Body", ((TextView) root.findViewById(R.id.os_bgimage_notif_body)).getText().toString());
    ImageView image = root.findViewById(R.id.os_bgimage_notif_bgimage);
    assertEquals(bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
  }

  @Test
  public void rawResourcesOpen() throws Exception {
    try (InputStream sound = app.getResources().openRawResource(R.raw.notification)) {
      // read returns -1 only at end of stream, so the sound resource must hold at least one byte.
      assertTrue(sound.read() != -1);
    }
    try (InputStream keep = app.getResources().openRawResource(R.raw.consumer_onesignal_keep)) {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Without namespace awareness, getAttributeNS would not match the tools-prefixed attribute,
      // and every contains check below would fail.
      factory.setNamespaceAware(true);
      Element root = factory.newDocumentBuilder().parse(keep).getDocumentElement();
      String list = root.getAttributeNS("http://schemas.android.com/tools", "keep");
      for (String name : new String[] {"@drawable/ic_onesignal_large_icon_default",
          "@drawable/ic_os_notification_fallback_white_24dp", "@drawable/ic_stat_onesignal_default",
          "@layout/onesignal_bgimage_notif_layout", "@raw/notification"}) {
        // Passing the name as the message shows which keep entry is missing.
        assertTrue(name, list.contains(name));
      }
    }
  }

  @Test
  public void everyCommittedIdResolvesToItsName() throws Exception {
    Resources resources = app.getResources();
    for (Class<?> r : new Class<?>[] {R.class, com.zenbevio.purchasing.R.class,
        com.zenbevio.purchasing.googleplay.R.class}) {
      // getClasses yields the nested R types such as drawable or layout, whose simple names must
      // match the type names in the resource table.
      for (Class<?> type : r.getClasses()) {
        for (Field field : type.getFields()) {
          // R fields are static, so the receiver argument is null.
          int id = field.getInt(null);
          assertEquals(field.getName(), resources.getResourceEntryName(id));
          assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        }
      }
    }
  }
}
