/*
 * Connects to the registry at the given host and port, looks the named profile up and works only
 * through the returned stub: it reads the application, writes theme on that profile, gets a child
 * called alice and writes language there, then prints alice's values, two values added under one
 * group and name, and the categories as XML.
 */
import com.ralnoro.preferences.SASProfile_Stub;

import java.rmi.registry.LocateRegistry;

/**
 * Looks a profile up as any caller does, through the RMI registry, and works with the stub that
 * comes back. Arguments: host, port and the name the profile is bound under.
 */
public class ProfileClient {
    public static void main(final String[] args) throws Exception {
        final SASProfile_Stub root = (SASProfile_Stub)LocateRegistry.getRegistry(args[0], Integer.parseInt(args[1])).lookup(args[2]);
        System.out.println("application: " + root.getApplication());

        root.setAttributeValue("theme", "dark");
        final SASProfile_Stub alice = (SASProfile_Stub)root.getProfile("alice", true);
        alice.setAttributeValue("language", "en");
        System.out.println(alice.getPathFromRoot() + " theme: " + alice.getAttributeValue("theme")
            + " (at person level: " + alice.getAttributeValueAtPersonLevel("theme") + "), language: "
            + alice.getAttributeValue("language"));

        alice.addAttribute("display/fonts", "family", "serif");
        alice.addAttribute("display/fonts", "family", "sans-serif");
        System.out.println("display/fonts: " + alice.getAllAttributes("display/fonts"));
        System.out.println("categories: " + alice.getCategoriesAsXML());
    }
}
