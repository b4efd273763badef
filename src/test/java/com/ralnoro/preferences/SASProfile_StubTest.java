/*
 * Starts a SASProfile server in this JVM on a free port, looks its root up through the registry
 * and drives each remote operation through the stub the runtime hands back, so every argument and
 * result is marshalled even though both ends share one process. All tests share that root, so each
 * works under a child of its own, j1 to j11, and must not depend on running in any order. Values
 * written on the root use keys no other test reads, since a lookup through the levels would see
 * them from every child.
 */
package com.ralnoro.preferences;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.Repository;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.Person;
import com.ralnoro.services.user.ProfileDomain;
import com.ralnoro.services.user.UserContext;

import java.io.Serializable;
import java.net.ServerSocket;
import java.rmi.NoSuchObjectException;
import java.rmi.registry.LocateRegistry;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every call goes through a stub that the RMI runtime hands out for the profile bound by the
 * stand-in server's own start, as a caller's would.
 */
class SASProfile_StubTest {
    private static SASProfile_Stub root;

    @BeforeAll
    static void serve() throws Exception {
        final int port;
        // Port 0 lets the system choose a free port; the socket closes on leaving the block so the
        // registry can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        SASProfile.main(new String[] { String.valueOf(port), "Demo" });
        SASProfile_StubTest.root = (SASProfile_Stub)LocateRegistry.getRegistry("localhost", port).lookup("Demo");
    }

    /**
     * With the flag true, getProfile returns the child already under that name or creates and
     * attaches one, so repeat calls with one name give the same profile.
     */
    private static SASProfile_Stub child(final SASProfile_Stub parent, final String name) throws Exception {
        return (SASProfile_Stub)parent.getProfile(name, true);
    }

    @Test
    void reachesTheRootProfile() throws Exception {
        assertEquals("Demo", SASProfile_StubTest.root.getApplication());
        assertEquals("Demo", SASProfile_StubTest.child(SASProfile_StubTest.root, "j1").getApplication());
    }

    @Test
    void keepsAttributesByGroupAndName() throws Exception {
        final SASProfile_Stub profile = SASProfile_StubTest.child(SASProfile_StubTest.root, "j2");
        // addAttribute appends to the list under the name, so both values stay in order and
        // getAttribute returns the first, serif.
        profile.addAttribute("display", "font", "serif");
        profile.addAttribute("display", "font", "mono");
        assertEquals(List.of("serif", "mono"), profile.getAttributes("display", "font"));
        assertEquals("serif", profile.getAttribute("display", "font"));
        // setAttribute replaces the whole list with a one-element list, so font becomes [sans].
        profile.setAttribute("display", "font", "sans");
        profile.setAttribute("display", "size", "12");
        assertEquals(Map.of("font", List.of("sans"), "size", List.of("12")), profile.getAllAttributes("display"));
        profile.removeAttribute("display", "font");
        assertNull(profile.getAttribute("display", "font"));
        assertEquals(List.of(), profile.getAttributes("display", "font"));
        // Removing from a group never written does nothing, and reads never keep a group, so sound
        // does not show up among the categories.
        profile.removeAttribute("sound", "volume");
        assertEquals(List.of("display"), profile.getCategories());
        // A group name that is empty or null is rejected with ServiceException on reads as well as
        // writes.
        assertThrows(ServiceException.class, () -> profile.addAttribute("", "font", "serif"));
        assertThrows(ServiceException.class, () -> profile.getAttribute(null, "font"));
    }

    @Test
    void readsValuesThroughTheLevels() throws Exception {
        final SASProfile_Stub parent = SASProfile_StubTest.child(SASProfile_StubTest.root, "j3");
        final SASProfile_Stub profile = SASProfile_StubTest.child(parent, "bob");
        final Properties defaults = new Properties();
        defaults.setProperty("color", "grey");
        profile.setDefaultProperties(defaults);
        // bob, j3 and the root hold no color, so the lookup ends at bob's defaults: grey.
        assertEquals("grey", profile.getAttributeValue("color"));
        SASProfile_StubTest.root.setAttributeValue("color", "blue");
        assertEquals("blue", profile.getAttributeValue("color"));
        parent.setAttributeValue("color", "green");
        // The walk upward starts at the parent and stops at the first level holding the key, so
        // j3's green hides the root's blue.
        assertEquals("green", profile.getAttributeValueAbovePersonLevel("color"));
        profile.setAttributeValue("color", "red");
        assertEquals("red", profile.getAttributeValue("color"));
        assertEquals("red", profile.getAttributeLookThrough("color"));
        assertEquals("green", profile.getAttributeValueAbovePersonLevel("color"));
        assertNull(parent.getAttributeValueAtPersonLevel("size"));
        profile.removeAttributeValue("color");
        assertNull(profile.getAttributeValueAtPersonLevel("color"));
        assertEquals("green", profile.getAttributeValue("color"));
        assertThrows(ServiceException.class, () -> profile.removeAttributeValue("color"));
        // size is on no level and in no defaults, so the look-through read throws instead of
        // returning null.
        assertThrows(ConfigurationPropertiesException.class, () -> profile.getAttributeLookThrough("size"));
    }

    @Test
    void setsGlobalValuesOnTheRoot() throws Exception {
        final SASProfile_Stub profile = SASProfile_StubTest.child(SASProfile_StubTest.child(SASProfile_StubTest.root, "j4"), "bob");
        // The global operations act on the root, found by climbing from bob; the update then
        // changes mode to slow because the key now exists.
        profile.setAttributeValueGlobal("j4.mode", "fast");
        profile.updateAttributeValueGlobal("j4.mode", "slow");
        profile.updateAttributeValueGlobal("j4.absent", "any");
        assertEquals("slow", SASProfile_StubTest.root.getAttributeValueAtPersonLevel("j4.mode"));
        assertEquals("slow", profile.getAttributeValueAbovePersonLevel("j4.mode"));
        assertFalse(SASProfile_StubTest.root.keySet().contains("j4.absent"));
        profile.removeAttributeValueGlobal("j4.mode");
        assertNull(profile.getAttributeValue("j4.mode"));
        profile.setAttributeValue("a", "1");
        profile.setAttributeValue("b", "2");
        // The person level keeps insertion order, so keySet and values list a then b, 1 then 2.
        assertEquals(Set.of("a", "b"), profile.keySet());
        assertEquals(List.of("1", "2"), List.copyOf(profile.values()));
    }

    @Test
    void keepsMetadataObjects() throws Exception {
        final SASProfile_Stub profile = SASProfile_StubTest.child(SASProfile_StubTest.root, "j5");
        profile.setAttributeObject("owner", new Person("alice"));
        assertEquals(new Person("alice"), profile.getAttributeObject("owner"));
        assertEquals(new Person("alice"), profile.removeAttributeObject("owner"));
        assertNull(profile.getAttributeObject("owner"));
    }

    @Test
    void buildsTheProfileTree() throws Exception {
        final SASProfile_Stub parent = SASProfile_StubTest.child(SASProfile_StubTest.root, "j6");
        assertThrows(ServiceException.class, () -> parent.getProfile("alice"));
        final SASProfile_Stub alice = SASProfile_StubTest.child(parent, "alice");
        // Stubs of one remote object compare equal, so these checks compare identities across RMI.
        assertEquals(alice, parent.getProfile("alice"));
        assertEquals(parent, alice.getParentProfile());
        assertEquals(SASProfile_StubTest.root, alice.getRootProfile());
        assertEquals("/Demo/j6/alice", alice.getPathFromRoot());

        // A SASProfile is exported when constructed, so passing it to a remote call sends its stub
        // and the server calls back into this object.
        final SASProfile bob = new SASProfile("bob");
        // bob has no parent yet, so its path is /bob and the server names the child bob, the text
        // after the last slash; attaching it sets bob's parent to j6, giving /Demo/j6/bob.
        parent.createSubprofile(bob);
        assertEquals("/Demo/j6/bob", bob.getPathFromRoot());
        assertInstanceOf(SASProfile_Stub.class, parent.getProfile("bob"));
        // Adding under a taken name fails unless the flag is true, which replaces the entry and
        // sets alice's parent to j6 again.
        assertThrows(ServiceException.class, () -> parent.addProfile("bob", alice, false));
        parent.addProfile("bob", alice, true);
        assertEquals(alice, parent.getProfile("bob"));
        assertTrue(parent.removeProfile("bob"));
        assertFalse(parent.removeProfile("bob"));

        // Reparenting only changes alice's parent field; j6 still lists alice, which is why the
        // delete below finds it.
        alice.setParentProfile(SASProfile_StubTest.root);
        assertEquals("/Demo/alice", alice.getPathFromRoot());
        parent.deleteProfile("alice");
        // deleteProfile removes the entry and destroys the child, which unexports it, so its old
        // stub fails with NoSuchObjectException and a second delete finds no entry.
        assertThrows(NoSuchObjectException.class, alice::getApplication);
        assertThrows(ServiceException.class, () -> parent.deleteProfile("alice"));
    }

    @Test
    void loadsSavesAndRefreshes() throws Exception {
        final SASProfile_Stub profile = SASProfile_StubTest.child(SASProfile_StubTest.root, "j7");
        profile.setLoadParameters(new Person("alice"), new UserContext("alice"), new Repository("R1"), new ProfileDomain());
        // setLoadParameters only stores its arguments; the profile counts as loaded once load has
        // run.
        assertFalse(profile.isLoaded());
        assertEquals(new Person("alice"), profile.getUser());
        assertEquals(new UserContext("alice"), profile.getUserContext());
        assertEquals(new Repository("R1"), profile.getRepository());
        assertEquals("R1", profile.getReposId());
        // Folder is metadata but not a PersonInterface, so getUser gives null after load; the null
        // arguments cross RMI as null.
        profile.load(new Folder(), null, null, null);
        assertTrue(profile.isLoaded());
        assertNull(profile.getUser());

        assertThrows(ServiceException.class, profile::refresh);
        profile.setAttributeValue("color", "red");
        profile.persist("saved", false);
        assertThrows(ServiceException.class, () -> profile.persist("saved", false));
        profile.setAttributeValue("color", "blue");
        profile.refresh();
        assertEquals("red", profile.getAttributeValue("color"));

        profile.setAttributeValue("color", "blue");
        profile.setRefreshCycle(10);
        final long deadline = System.currentTimeMillis() + 5000;
        // The timer restores red every 10 ms; polling up to five seconds instead of one fixed
        // sleep allows for a slow machine.
        while (!"red".equals(profile.getAttributeValue("color")) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        profile.setRefreshCycle(0);
        assertEquals("red", profile.getAttributeValue("color"));
        profile.setAttributeValue("color", "blue");
        Thread.sleep(100);
        assertEquals("blue", profile.getAttributeValue("color"));

        profile.addAttribute("display", "font", "serif");
        profile.setAttributeObject("owner", new Person("alice"));
        // create runs load and then empties values, attribute groups and objects, so nothing set
        // above survives and bob becomes the user.
        profile.create(new Person("bob"), null, null, null);
        assertEquals(Set.of(), profile.keySet());
        assertEquals(List.of(), profile.getCategories());
        assertNull(profile.getAttributeObject("owner"));
        assertEquals(new Person("bob"), profile.getUser());

        profile.destroy();
        assertThrows(NoSuchObjectException.class, profile::isLoaded);
    }

    @Test
    void keepsLocales() throws Exception {
        final SASProfile_Stub parent = SASProfile_StubTest.child(SASProfile_StubTest.root, "j8");
        final SASProfile_Stub profile = SASProfile_StubTest.child(parent, "bob");
        profile.setLocale("ui", Locale.FRANCE);
        assertEquals(Locale.FRANCE, profile.getLocale("ui"));
        assertNull(profile.getLocale("print"));
        // With no client locale on bob, j8 or the root, the walk up ends with null.
        assertNull(profile.getLocale());
        parent.setClientLocale(Locale.GERMANY);
        assertEquals(Locale.GERMANY, profile.getLocale());
        profile.setClientLocale(Locale.ITALY);
        assertEquals(Locale.ITALY, profile.getClientLocale());
        assertEquals(Locale.ITALY, profile.getLocale());
    }

    @Test
    void namesTheSoftwareComponent() throws Exception {
        final SASProfile_Stub profile = SASProfile_StubTest.child(SASProfile_StubTest.root, "j9");
        profile.setSoftwareComponentName("Studio");
        assertEquals("Studio", profile.getSoftwareComponentName());
        profile.setSoftwareComponentNameAsUnspecified();
        assertNull(profile.getSoftwareComponentName());
        assertThrows(ConfigurationPropertiesException.class, () -> profile.setSoftwareComponentName(""));
        assertThrows(ConfigurationPropertiesException.class, () -> profile.setSoftwareComponentName(null));
    }

    @Test
    void listsCategoriesScopesAndTheme() throws Exception {
        final SASProfile_Stub parent = SASProfile_StubTest.child(SASProfile_StubTest.root, "j10");
        final SASProfile_Stub profile = SASProfile_StubTest.child(parent, "bob");
        profile.setAttribute("display/fonts", "family", "a<b & \"c\"");
        profile.addAttribute("display/fonts", "family", "mono");
        profile.setAttribute("audio", "volume", "3");
        assertEquals(List.of("audio", "display/fonts"), profile.getCategories());
        profile.setAttribute("display/colors", "fore", "black");
        // Each group is cut at its first slash and duplicates merge, so display/fonts and
        // display/colors both give display.
        assertEquals(List.of("audio", "display"), profile.getCategoryNamesTopLevel());
        // Groups and names come out sorted with only the first value of each name, so mono is left
        // out; & is escaped first, so a<b & "c" becomes a&lt;b &amp; &quot;c&quot; without
        // escaping the new entities again.
        assertEquals("<categories><category name=\"audio\"><attribute name=\"volume\" value=\"3\"/></category>"
            + "<category name=\"display/colors\"><attribute name=\"fore\" value=\"black\"/></category>"
            + "<category name=\"display/fonts\"><attribute name=\"family\" value=\"a&lt;b &amp; &quot;c&quot;\"/></category>"
            + "</categories>", profile.getCategoriesAsXML());

        parent.setAttributeValue("level", "parent");
        profile.setAttributeValue("level", "own");
        // Scope 0 is bob's own values and scope 1 is j10's; toString is that of Properties.
        assertEquals("{level=own}", profile.getPropertiesAtScope(0).toString());
        assertEquals("{level=parent}", profile.getPropertiesAtScope(1).toString());
        assertThrows(ConfigurationPropertiesException.class, () -> profile.getPropertiesAtScope(-1));
        // Each level passes scope minus one to its parent: bob hands 3 to j10, j10 hands 2 to the
        // root, and the root, with no parent and a scope above 0, throws; so 3 and 4 both fail.
        assertThrows(ConfigurationPropertiesException.class, () -> profile.getPropertiesAtScope(4));

        // No level and no defaults hold theme, so getTheme throws; this needs the shared root
        // never to get a theme from another test.
        assertThrows(ConfigurationPropertiesException.class, profile::getTheme);
        final Properties defaults = new Properties();
        defaults.setProperty("theme", "light");
        profile.setDefaultProperties(defaults);
        assertEquals("light", profile.getTheme());
    }

    @Test
    void failuresReachTheCallerUnwrapped() throws Exception {
        final SASProfile_Stub profile = SASProfile_StubTest.child(SASProfile_StubTest.root, "j11");
        // assertThrows(Exception.class) accepts any subclass, so comparing getClass checks the
        // exact type and shows RMI did not wrap it.
        assertEquals(ServiceException.class, assertThrows(Exception.class, () -> profile.getProfile("none")).getClass());
        assertEquals(ConfigurationPropertiesException.class, assertThrows(Exception.class, () -> profile.getAttributeLookThrough("none")).getClass());
        // The negative cycle reaches Timer.schedule, which rejects a negative delay with
        // IllegalArgumentException, and RMI rethrows that runtime exception to the caller.
        assertThrows(IllegalArgumentException.class, () -> profile.setRefreshCycle(-1));
    }

    /** Metadata that is not a person, which a profile does not hand back as its user. */
    private record Folder() implements MetadataInterface, Serializable {
    }
}
