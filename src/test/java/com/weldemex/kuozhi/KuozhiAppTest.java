/*
 * Robolectric tests that check event delivery only through the log lines each handler writes under
 * its class's simple name. One test posts a sticky event before screens start. One starts every
 * class in the index's table and counts deliveries before and after destruction. One posts from
 * another thread to tell immediate handlers from main-looper ones.
 */
package com.weldemex.kuozhi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Fragment;

import com.weldemex.kuozhi.clean.bean.MessageEvent;
import com.weldemex.kuozhi.clean.module.course.task.catalog.CourseTasksFragment;
import com.weldemex.kuozhi.clean.module.main.news.im.DiscussDetailActivity;
import com.weldemex.kuozhi.v3.ui.DefaultPageActivity;

import java.lang.reflect.*;
import java.util.*;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class KuozhiAppTest {
    /**
     * Opens a private field, used to read the index's table and to clear the bus's static
     * instance.
     */
    private static Field field(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * Returns only the captured message texts for one tag, in log order, e.g. ["onReceiveMessage:
     * 4"].
     */
    private static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    // Each test starts the app again, and the default bus may be installed only once.
    @After
    public void clearDefaultBus() throws Exception {
        // The receiver is null because the field is static; clearing it lets the next app start
        // install its bus without a clash.
        field(EventBus.class, "defaultInstance").set(null, null);
    }

    @Test
    public void startGivesStickyEventToStickyEntriesOnly() {
        // Posted before either screen exists, so only a sticky subscription, served when onCreate
        // registers, can log it.
        EventBus.getDefault().postSticky(new MessageEvent(7));
        Robolectric.buildActivity(DefaultPageActivity.class).setup();
        Robolectric.buildActivity(DiscussDetailActivity.class).setup();
        assertEquals(Arrays.asList("onReceiveStickyMessage: 7"), messages("DefaultPageActivity"));
        // Both screens have onReceiveStickyMessage, so this shows that delivery follows the
        // subscription and not the method name.
        assertEquals(0, messages("DiscussDetailActivity").size());
    }

    @Test
    public void everyEntryWithItsSuperclassEntriesGetsEachEventOnceUntilDestroyed() throws Exception {
        List<ActivityController<?>> screens = new ArrayList<>();
        screens.add(Robolectric.buildActivity(DefaultPageActivity.class).setup());
        Set<Class<?>> types = ((Map<Class<?>, ?>) field(ESEventBusIndex.class, "SUBSCRIBER_INDEX").get(null)).keySet();
        for (Class<?> type : types) {
            if (Fragment.class.isAssignableFrom(type)) {
                // commitNow runs the fragment's onCreate, and so its registration, before the post
                // below.
                screens.get(0).get().getFragmentManager().beginTransaction().add((Fragment) type.newInstance(), null).commitNow();
            } else if (type != DefaultPageActivity.class) {
                screens.add(Robolectric.buildActivity(type.asSubclass(Activity.class)).setup());
            }
        }
        EventBus.getDefault().post(new MessageEvent(1));
        screens.forEach(ActivityController::destroy);
        // A handler still registered would log a second "handler: 1" line and fail the
        // exactly-once check.
        EventBus.getDefault().post(new MessageEvent(1));
        for (Class<?> type : types) {
            // getMethods includes inherited public methods, so base-class handlers are also
            // expected under the subclass's tag.
            for (Method method : type.getMethods()) {
                if (Arrays.asList(method.getParameterTypes()).contains(MessageEvent.class)) {
                    String handler = method.getName();
                    assertEquals(type + handler, 1, Collections.frequency(messages(type.getSimpleName()), handler + ": 1"));
                }
            }
        }
        // The index must return nothing for an anonymous subclass of a listed screen.
        assertNull(new ESEventBusIndex().getSubscriberInfo(new DefaultPageActivity() { }.getClass()));
    }

    @Test
    public void postingHandlersRunAtOnceMainHandlersOnMainLooper() throws Exception {
        Activity screen = Robolectric.buildActivity(DefaultPageActivity.class).setup().get();
        screen.getFragmentManager().beginTransaction().add(new CourseTasksFragment(), null).commitNow();
        Thread poster = new Thread(() -> EventBus.getDefault().post(new MessageEvent(4)));
        poster.start();
        poster.join();
        // Checked before the main looper runs, so only the handler run on the posting thread has
        // logged yet.
        assertEquals(Arrays.asList("onReceiveMessage: 4"), messages("CourseTasksFragment"));
        // Running the queued main-looper work appends the onFinishTask line.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("onReceiveMessage: 4", "onFinishTask: 4"), messages("CourseTasksFragment"));
    }
}
