package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import app.db.Account;
import app.db.AccountRepository;
import app.db.SourceDao;
import app.db.VideoDao;
import app.db.VideoRecord;
import app.prefs.DatabaseContext;

/** J14's store on the real schema: what SearchSourceAdapter saves, as the history screen lists and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class HistoryStoreTest {
    private final Context context = new DatabaseContext(RuntimeEnvironment.getApplication());

    private void save(VideoDao videos, String name, String source, String episode) {
        VideoRecord record = new VideoRecord();
        record.setPages(videos.getLatestVersion() + 1);
        record.setType(name);
        record.setKeyword("");
        record.setCategory("");
        record.setImageUrl("img/" + name);
        record.setTitle(source);
        record.setEpisode(episode);
        record.setPath("");
        record.setSummary("");
        videos.insert(record);
    }

    private static String names(ArrayList<Account> accounts) {
        StringBuilder names = new StringBuilder();
        for (Account account : accounts) names.append(account.getName()).append(';');
        return names.toString();
    }

    @Test
    public void addListNewestFirstDeleteOneClear() {
        VideoDao videos = new VideoDao(context);
        save(videos, "First", "SrcA", "01");
        save(videos, "Second", "SrcB", "02");
        save(videos, "Third", "SrcA", "03");
        assertEquals(3, videos.getLatestVersion());

        AccountRepository repository = new AccountRepository(context);
        ArrayList<Account> items = repository.queryRange(0, repository.getLastId());
        Collections.reverse(items); // as the history screen shows them
        assertEquals("Third;Second;First;", names(items));
        Account second = items.get(1);
        assertEquals("SrcB", second.getEmail());
        assertEquals("02", second.getLocale());
        assertEquals("img/Second", second.getPhone());
        assertEquals(Integer.valueOf(second.getLevel()), videos.findIdByName("Second"));

        Account last = new SourceDao(context).findRecordByName("Third");
        assertEquals("SrcA", last.getEmail());
        last.setEmail("mail");
        last.setLocale("en");
        assertEquals("mail;en", last.getEmail() + ";" + last.getLocale());

        repository.deleteByIds(new Integer[]{second.getLevel()});
        assertEquals("First;Third;", names(repository.queryRange(0, repository.getLastId())));
        repository.removeByName("First");
        assertEquals("Third;", names(repository.queryRange(0, repository.getLastId())));

        repository.clear();
        assertEquals(0, repository.queryRange(0, Integer.MAX_VALUE).size());
        assertNull(new SourceDao(context).findRecordByName("Third"));
    }
}
