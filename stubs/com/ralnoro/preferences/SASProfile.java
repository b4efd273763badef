// Stand-in for the remote profile server: a tree of profiles kept in memory and served over RMI.
package com.ralnoro.preferences;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.Repository;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.user.ProfileDomain;
import com.ralnoro.services.user.ProfileInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Its name is the stub's less _Stub, so exporting it makes the RMI runtime hand callers a
 * SASProfile_Stub. Parents and children are held as ProfileInterface, because a profile that a
 * caller exported in another JVM reaches this one as a stub and is called like any other.
 */
public class SASProfile extends UnicastRemoteObject implements SASProfileInterface {
    private static final long serialVersionUID = 1;

    private final String name;
    private ProfileInterface parent;
    private final Map<String, ProfileInterface> children = new HashMap<>();

    /** The person level; the refresh timer writes it too, so only synchronized methods touch it. */
    private final Map<String, String> values = new LinkedHashMap<>();
    private final Map<String, Map<String, List<String>>> attributes = new TreeMap<>();
    private final Map<String, MetadataInterface> objects = new HashMap<>();
    private final Map<String, Locale> locales = new HashMap<>();
    private Locale clientLocale;
    private Properties defaults = new Properties();
    private String softwareComponentName;

    private MetadataInterface metadata;
    private UserContextInterface userContext;
    private RepositoryInterface repository;
    private boolean loaded;
    private final Set<String> saved = new HashSet<>();
    private Map<String, String> lastSaved;
    private Timer refresher;

    public SASProfile(final String name) throws RemoteException {
        this.name = name;
    }

    /**
     * Binds a root profile called args[1] in a new registry on port args[0]; the RMI runtime's threads
     * keep the JVM serving after main returns.
     */
    public static void main(final String[] args) throws Exception {
        final int port = Integer.parseInt(args[0]);
        LocateRegistry.createRegistry(port).bind(args[1], new SASProfile(args[1]));
        System.out.println("Profile " + args[1] + " is bound in the RMI registry on port " + port);
    }

    public void addAttribute(final String group, final String name, final String value) throws ServiceException {
        this.category(group, true).computeIfAbsent(name, n -> new ArrayList<>()).add(value);
    }

    public void setAttribute(final String group, final String name, final String value) throws ServiceException {
        this.category(group, true).put(name, new ArrayList<>(Collections.singletonList(value)));
    }

    public String getAttribute(final String group, final String name) throws ServiceException {
        final List<String> found = this.getAttributes(group, name);
        return found.isEmpty() ? null : found.get(0);
    }

    public List<String> getAttributes(final String group, final String name) throws ServiceException {
        return new ArrayList<>(this.category(group, false).getOrDefault(name, List.of()));
    }

    public Map getAllAttributes(final String group) throws ServiceException {
        final Map<String, List<String>> copy = new TreeMap<>();
        this.category(group, false).forEach((name, found) -> copy.put(name, new ArrayList<>(found)));
        return copy;
    }

    public void removeAttribute(final String group, final String name) throws ServiceException {
        this.category(group, false).remove(name);
    }

    /**
     * Only a write keeps a new group, so that reading a group does not list it as a category.
     */
    private Map<String, List<String>> category(final String group, final boolean keep) throws ServiceException {
        if (group == null || group.isEmpty()) {
            throw new ServiceException("an attribute group needs a name");
        }
        if (keep) {
            return this.attributes.computeIfAbsent(group, g -> new TreeMap<>());
        }
        return this.attributes.getOrDefault(group, Collections.emptyMap());
    }

    public synchronized void setAttributeValue(final String key, final String value) {
        this.values.put(key, value);
    }

    public synchronized String getAttributeValueAtPersonLevel(final String key) {
        return this.values.get(key);
    }

    /**
     * Ancestors may live in other JVMs, so each level is asked through its remote interface; a
     * checked exception that this operation does not declare is wrapped, as the stub wraps one.
     */
    public String getAttributeValueAbovePersonLevel(final String key) throws RemoteException {
        try {
            for (ProfileInterface level = this.parent; level != null; level = level.getParentProfile()) {
                final String value = ((SASProfileInterface)level).getAttributeValueAtPersonLevel(key);
                if (value != null) {
                    return value;
                }
            }
        }
        catch (ServiceException | ConfigurationPropertiesException e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
        return this.defaults.getProperty(key);
    }

    public String getAttributeValue(final String key) throws RemoteException {
        final String own = this.getAttributeValueAtPersonLevel(key);
        return own != null ? own : this.getAttributeValueAbovePersonLevel(key);
    }

    public String getAttributeLookThrough(final String key) throws ConfigurationPropertiesException, RemoteException {
        final String value = this.getAttributeValue(key);
        if (value == null) {
            throw new ConfigurationPropertiesException("no level holds " + key);
        }
        return value;
    }

    public synchronized void removeAttributeValue(final String key) throws ServiceException {
        if (!this.values.containsKey(key)) {
            throw new ServiceException("no value at the person level for " + key);
        }
        this.values.remove(key);
    }

    public void setAttributeValueGlobal(final String key, final String value) throws RemoteException {
        this.root().setAttributeValue(key, value);
    }

    public void updateAttributeValueGlobal(final String key, final String value) throws RemoteException {
        final SASProfileInterface root = this.root();
        if (root.keySet().contains(key)) {
            root.setAttributeValue(key, value);
        }
    }

    public void removeAttributeValueGlobal(final String key) throws RemoteException {
        try {
            this.root().removeAttributeValue(key);
        }
        catch (ServiceException e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    private SASProfileInterface root() throws RemoteException {
        try {
            return (SASProfileInterface)this.getRootProfile();
        }
        catch (ServiceException e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public synchronized Set keySet() {
        return new LinkedHashSet<>(this.values.keySet());
    }

    public synchronized Collection values() {
        return new ArrayList<>(this.values.values());
    }

    public void setAttributeObject(final String key, final MetadataInterface metadataInterface) {
        this.objects.put(key, metadataInterface);
    }

    public MetadataInterface getAttributeObject(final String key) {
        return this.objects.get(key);
    }

    public MetadataInterface removeAttributeObject(final String key) {
        return this.objects.remove(key);
    }

    public ProfileInterface getProfile(final String name) throws RemoteException, ServiceException {
        return this.getProfile(name, false);
    }

    public ProfileInterface getProfile(final String name, final boolean flag) throws RemoteException, ServiceException {
        final ProfileInterface child = this.children.get(name);
        if (child != null) {
            return child;
        }
        else if (!flag) {
            throw new ServiceException("no profile called " + name);
        }
        final SASProfile made = new SASProfile(name);
        this.addProfile(name, made, false);
        return made;
    }

    public void addProfile(final String name, final ProfileInterface profileInterface, final boolean flag) throws RemoteException, ServiceException {
        if (!flag && this.children.containsKey(name)) {
            throw new ServiceException("a profile called " + name + " is there already");
        }
        this.children.put(name, profileInterface);
        profileInterface.setParentProfile(this);
    }

    /**
     * A profile's own name is the last part of its path, the only place its interface shows it.
     */
    public void createSubprofile(final ProfileInterface profileInterface) throws ServiceException, RemoteException {
        final String path = profileInterface.getPathFromRoot();
        this.addProfile(path.substring(path.lastIndexOf('/') + 1), profileInterface, false);
    }

    public boolean removeProfile(final String name) {
        return this.children.remove(name) != null;
    }

    public void deleteProfile(final String name) throws ServiceException, RemoteException {
        final ProfileInterface child = this.children.remove(name);
        if (child == null) {
            throw new ServiceException("no profile called " + name);
        }
        child.destroy();
    }

    public ProfileInterface getParentProfile() {
        return this.parent;
    }

    public void setParentProfile(final ProfileInterface profileInterface) {
        this.parent = profileInterface;
    }

    public ProfileInterface getRootProfile() throws ServiceException, RemoteException {
        return this.parent == null ? this : this.parent.getRootProfile();
    }

    public String getPathFromRoot() throws ServiceException, RemoteException {
        return (this.parent == null ? "" : this.parent.getPathFromRoot()) + "/" + this.name;
    }

    public String getApplication() throws RemoteException {
        return this.parent == null ? this.name : this.parent.getApplication();
    }

    public void setLoadParameters(final MetadataInterface metadataInterface, final UserContextInterface userContextInterface, final RepositoryInterface repositoryInterface, final ProfileDomain profileDomain) {
        this.metadata = metadataInterface;
        this.userContext = userContextInterface;
        this.repository = repositoryInterface;
    }

    public void load(final MetadataInterface metadataInterface, final UserContextInterface userContextInterface, final RepositoryInterface repositoryInterface, final ProfileDomain profileDomain) {
        this.setLoadParameters(metadataInterface, userContextInterface, repositoryInterface, profileDomain);
        this.loaded = true;
    }

    public synchronized void create(final MetadataInterface metadataInterface, final UserContextInterface userContextInterface, final RepositoryInterface repositoryInterface, final ProfileDomain profileDomain) {
        this.load(metadataInterface, userContextInterface, repositoryInterface, profileDomain);
        this.values.clear();
        this.attributes.clear();
        this.objects.clear();
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public UserContextInterface getUserContext() {
        return this.userContext;
    }

    public RepositoryInterface getRepository() {
        return this.repository;
    }

    public String getReposId() {
        return this.repository instanceof Repository kept ? kept.id() : null;
    }

    public PersonInterface getUser() {
        return this.metadata instanceof PersonInterface person ? person : null;
    }

    public synchronized void persist(final String name, final boolean flag) throws ServiceException {
        if (!flag && this.saved.contains(name)) {
            throw new ServiceException("a copy called " + name + " is saved already");
        }
        this.saved.add(name);
        this.lastSaved = new LinkedHashMap<>(this.values);
    }

    public synchronized void refresh() throws ServiceException {
        if (this.lastSaved == null) {
            throw new ServiceException("no copy has been saved");
        }
        this.values.clear();
        this.values.putAll(this.lastSaved);
    }

    /**
     * The timer's thread is a daemon, so a cycle left running does not keep the JVM alive.
     */
    public synchronized void setRefreshCycle(final long cycle) {
        if (this.refresher != null) {
            this.refresher.cancel();
            this.refresher = null;
        }
        if (cycle != 0) {
            this.refresher = new Timer(true);
            this.refresher.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        SASProfile.this.refresh();
                    }
                    catch (ServiceException e) {
                        // Nothing is saved yet, so the values stay as they are until a copy is.
                    }
                }
            }, cycle, cycle);
        }
    }

    public void destroy() throws NoSuchObjectException {
        this.setRefreshCycle(0);
        UnicastRemoteObject.unexportObject(this, true);
    }

    public void setLocale(final String name, final Locale locale) {
        this.locales.put(name, locale);
    }

    public Locale getLocale(final String name) {
        return this.locales.get(name);
    }

    public void setClientLocale(final Locale locale) {
        this.clientLocale = locale;
    }

    public Locale getClientLocale() {
        return this.clientLocale;
    }

    public Locale getLocale() throws ConfigurationPropertiesException, RemoteException {
        if (this.clientLocale != null || this.parent == null) {
            return this.clientLocale;
        }
        return ((SASProfileInterface)this.parent).getLocale();
    }

    public void setSoftwareComponentName(final String name) throws ConfigurationPropertiesException {
        if (name == null || name.isEmpty()) {
            throw new ConfigurationPropertiesException("a software component needs a name");
        }
        this.softwareComponentName = name;
    }

    public String getSoftwareComponentName() {
        return this.softwareComponentName;
    }

    public void setSoftwareComponentNameAsUnspecified() {
        this.softwareComponentName = null;
    }

    public List getCategories() {
        return new ArrayList<>(this.attributes.keySet());
    }

    public List getCategoryNamesTopLevel() {
        final Set<String> top = new TreeSet<>();
        for (final String group : this.attributes.keySet()) {
            top.add(group.split("/", 2)[0]);
        }
        return new ArrayList<>(top);
    }

    public String getCategoriesAsXML() {
        final StringBuilder xml = new StringBuilder("<categories>");
        this.attributes.forEach((group, names) -> {
            xml.append("<category name=\"").append(SASProfile.escape(group)).append("\">");
            names.forEach((name, found) -> xml.append("<attribute name=\"").append(SASProfile.escape(name))
                .append("\" value=\"").append(SASProfile.escape(found.get(0))).append("\"/>"));
            xml.append("</category>");
        });
        return xml.append("</categories>").toString();
    }

    private static String escape(final String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public void setDefaultProperties(final Properties properties) {
        this.defaults = properties;
    }

    /**
     * Each level answers for itself, so a parent in another JVM counts its own scopes.
     */
    public ConfigurationPropertiesInterface getPropertiesAtScope(final int scope) throws ConfigurationPropertiesException, RemoteException {
        if (scope < 0) {
            throw new ConfigurationPropertiesException("a scope is 0 or more, not " + scope);
        }
        else if (scope == 0) {
            synchronized (this) {
                final ScopeProperties own = new ScopeProperties();
                own.putAll(this.values);
                return own;
            }
        }
        else if (this.parent == null) {
            throw new ConfigurationPropertiesException("that scope is past the root");
        }
        return ((SASProfileInterface)this.parent).getPropertiesAtScope(scope - 1);
    }

    public String getTheme() throws ConfigurationPropertiesException, RemoteException {
        return this.getAttributeLookThrough("theme");
    }

    /**
     * The values of one level travel to the caller by serialization; Properties prints them.
     */
    static final class ScopeProperties extends Properties implements ConfigurationPropertiesInterface {
        private static final long serialVersionUID = 1;
    }
}
