/*
 * Lets a client call a remote profile object through Java RMI. Each method puts its arguments into
 * an Object array and passes that array to the RemoteRef given at construction, along with a
 * reflected Method and a long method hash. The RemoteRef sends the call and hands back the result,
 * which is cast to the declared return type. The static initializer must finish before any call,
 * because it fills the Method fields that the methods read. Runtime errors, RemoteException and
 * each method's declared checked exception reach the caller unchanged; any other checked exception
 * is wrapped in UnexpectedException.
 */
package com.ralnoro.preferences;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.user.ProfileDomain;
import com.ralnoro.services.user.ProfileInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * RMI client stub that forwards every profile call to the remote object.
 */
public final class SASProfile_Stub
    extends RemoteStub
    implements SASProfileInterface, ProfileInterface, Remote
{
    /**
     * Fixed serialization version for the stub, which is serialized itself whenever it is passed
     * or returned over RMI. A stream that carries a different value for this class fails to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Reflected interface methods, one for each remote operation. All are assigned once in the
     * static initializer and only read afterwards. Each field is passed by exactly one stub method
     * below, and the field must stay paired with that method's hash.
     */
    private static Method $method_addAttribute_0;
    private static Method $method_addProfile_1;
    private static Method $method_create_2;
    private static Method $method_createSubprofile_3;
    private static Method $method_deleteProfile_4;
    private static Method $method_destroy_5;
    private static Method $method_getAllAttributes_6;
    private static Method $method_getApplication_7;
    private static Method $method_getAttribute_8;
    private static Method $method_getAttributeLookThrough_9;
    private static Method $method_getAttributeObject_10;
    private static Method $method_getAttributeValue_11;
    private static Method $method_getAttributeValueAbovePersonLevel_12;
    private static Method $method_getAttributeValueAtPersonLevel_13;
    private static Method $method_getAttributes_14;
    private static Method $method_getCategories_15;
    private static Method $method_getCategoriesAsXML_16;
    private static Method $method_getCategoryNamesTopLevel_17;
    private static Method $method_getClientLocale_18;
    private static Method $method_getLocale_19;
    /**
     * Holds the one-argument getLocale from ProfileInterface, which is separate from the
     * no-argument getLocale of SASProfileInterface held just above.
     */
    private static Method $method_getLocaleByName_20;
    private static Method $method_getParentProfile_21;
    private static Method $method_getPathFromRoot_22;
    private static Method $method_getProfile_23;
    /**
     * The two-argument getProfile overload. Its lookup uses Boolean.TYPE, so it resolves to the
     * method with a primitive boolean second parameter.
     */
    private static Method $method_getProfileWithFlag_24;
    private static Method $method_getPropertiesAtScope_25;
    private static Method $method_getReposId_26;
    private static Method $method_getRepository_27;
    private static Method $method_getRootProfile_28;
    private static Method $method_getSoftwareComponentName_29;
    private static Method $method_getTheme_30;
    private static Method $method_getUser_31;
    private static Method $method_getUserContext_32;
    private static Method $method_isLoaded_33;
    private static Method $method_keySet_34;
    private static Method $method_load_35;
    private static Method $method_persist_36;
    private static Method $method_refresh_37;
    private static Method $method_removeAttribute_38;
    private static Method $method_removeAttributeObject_39;
    private static Method $method_removeAttributeValue_40;
    private static Method $method_removeAttributeValueGlobal_41;
    private static Method $method_removeProfile_42;
    private static Method $method_setAttribute_43;
    private static Method $method_setAttributeObject_44;
    private static Method $method_setAttributeValue_45;
    private static Method $method_setAttributeValueGlobal_46;
    private static Method $method_setClientLocale_47;
    private static Method $method_setDefaultProperties_48;
    private static Method $method_setLoadParameters_49;
    private static Method $method_setLocale_50;
    private static Method $method_setParentProfile_51;
    private static Method $method_setRefreshCycle_52;
    private static Method $method_setSoftwareComponentName_53;
    private static Method $method_setSoftwareComponentNameAsUnspecified_54;
    private static Method $method_updateAttributeValueGlobal_55;
    private static Method $method_values_56;
    
   
    /**
     * Passes the reference to the superclass, which stores it as the ref field that every method
     * below calls invoke on. The stub keeps no other per-instance state.
     */
    public SASProfile_Stub(final RemoteRef ref) {
        super(ref);
    }
    
    /**
     * Sends group, name and value in that order. The server matches them by position against the
     * three-String signature, so reordering the array would put each value into the wrong
     * parameter.
     */
    public void addAttribute(final String group, final String name, final String value) throws RemoteException, ServiceException {
        try {
            // The long argument is the method hash that RemoteRef.invoke sends so the server can
            // pick the operation. It must stay paired with the Method passed beside it.
            this.ref.invoke(this, SASProfile_Stub.$method_addAttribute_0, new Object[] { group, name, value }, -4685489963834968689L);
        }
        catch (RuntimeException e) {
            // Unchecked exceptions come first so they are never wrapped; this includes those
            // raised by the server method and rethrown by invoke.
            throw e;
        }
        catch (RemoteException e) {
            // RemoteException is checked, so it needs its own clause ahead of the generic one;
            // otherwise network and marshalling failures would be wrapped a second time.
            throw e;
        }
        catch (ServiceException e) {
            // ServiceException is in this method's throws clause, so a ServiceException raised
            // remotely reaches the caller as is.
            throw e;
        }
        catch (Exception e) {
            // Any other checked exception cannot leave this signature directly.
            // UnexpectedException extends RemoteException, so wrapping it here fits the declared
            // throws clause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The boolean flag is autoboxed to Boolean for the argument array, and the server side unboxes
     * it for the primitive parameter. RMI marshals the profile argument: an exported remote object
     * travels as its stub, and any other object is serialized.
     */
    public void addProfile(final String name, final ProfileInterface profileInterface, final boolean flag) throws RemoteException, ServiceException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_addProfile_1, new Object[] { name, profileInterface, flag }, -5435945884363079652L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Forwards the four context objects that the remote create takes. An argument that is neither
     * serializable nor an exported remote object makes invoke throw a MarshalException, which the
     * RemoteException clause passes on.
     */
    public void create(final MetadataInterface metadataInterface, final UserContextInterface userContextInterface, final RepositoryInterface repositoryInterface, final ProfileDomain profileDomain) throws RemoteException, ServiceException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_create_2, new Object[] { metadataInterface, userContextInterface, repositoryInterface, profileDomain }, -5875863248486061276L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Carries the subprofile in a one-element array. The catch order, not the order in the throws
     * clause, decides which clause handles an exception.
     */
    public void createSubprofile(final ProfileInterface profileInterface) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_createSubprofile_3, new Object[] { profileInterface }, -2024563738402949297L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Sends only the name. Whatever ServiceException the server raises for it reaches the caller
     * unwrapped.
     */
    public void deleteProfile(final String name) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_deleteProfile_4, new Object[] { name }, -5119021568989425210L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Passes null instead of an empty array because the remote method takes no arguments. Only
     * RemoteException is declared, so a ServiceException raised remotely would reach the caller
     * wrapped in UnexpectedException.
     */
    public void destroy() throws RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_destroy_5, null, 6818594404755407126L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            // With no application exception declared, this clause is the only path for remote
            // checked exceptions in this method.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The result is cast to a raw Map inside the try block. A result of another type throws
     * ClassCastException, which the RuntimeException clause rethrows.
     */
    public Map getAllAttributes(final String group) throws RemoteException, ServiceException {
        try {
            return (Map)this.ref.invoke(this, SASProfile_Stub.$method_getAllAttributes_6, new Object[] { group }, 4605408004629773193L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * No-argument call that returns a String. The catch list has no application exception because
     * only RemoteException is declared.
     */
    public String getApplication() throws RemoteException {
        try {
            return (String)this.ref.invoke(this, SASProfile_Stub.$method_getApplication_7, null, -7428050652508507550L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Looks up one value by group and name on the server. A null result passes through the String
     * cast unchanged.
     */
    public String getAttribute(final String group, final String name) throws RemoteException, ServiceException {
        try {
            return (String)this.ref.invoke(this, SASProfile_Stub.$method_getAttribute_8, new Object[] { group, name }, -4342785428511159688L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Declares ConfigurationPropertiesException rather than ServiceException, so that is the
     * checked type passed through before the generic wrap. Its Method is resolved on
     * SASProfileInterface.
     */
    public String getAttributeLookThrough(final String key) throws ConfigurationPropertiesException, RemoteException {
        try {
            return (String)this.ref.invoke(this, SASProfile_Stub.$method_getAttributeLookThrough_9, new Object[] { key }, 6187883792937836843L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ConfigurationPropertiesException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Declares only RemoteException, unlike getAttributeValue below. A checked exception the
     * server raises here therefore always arrives as UnexpectedException.
     */
    public MetadataInterface getAttributeObject(final String key) throws RemoteException {
        try {
            return (MetadataInterface)this.ref.invoke(this, SASProfile_Stub.$method_getAttributeObject_10, new Object[] { key }, 2467961610478453378L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Same single-key shape as getAttributeObject, but it returns a String and lets
     * ServiceException through.
     */
    public String getAttributeValue(final String key) throws ServiceException, RemoteException {
        try {
            return (String)this.ref.invoke(this, SASProfile_Stub.$method_getAttributeValue_11, new Object[] { key }, 2201629369911321484L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Single-key String lookup that differs from the person-level variant below only in the Method
     * and hash it sends. The stub makes no choice of level itself.
     */
    public String getAttributeValueAbovePersonLevel(final String key) throws ConfigurationPropertiesException, RemoteException {
        try {
            return (String)this.ref.invoke(this, SASProfile_Stub.$method_getAttributeValueAbovePersonLevel_12, new Object[] { key }, 200502509725487695L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ConfigurationPropertiesException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Twin of the call above. Any handling of levels happens in the remote implementation reached
     * through this hash.
     */
    public String getAttributeValueAtPersonLevel(final String key) throws ConfigurationPropertiesException, RemoteException {
        try {
            return (String)this.ref.invoke(this, SASProfile_Stub.$method_getAttributeValueAtPersonLevel_13, new Object[] { key }, -1786720701545223568L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ConfigurationPropertiesException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns a raw List, so its elements reach the caller as untyped Objects and each needs its
     * own cast.
     */
    public List getAttributes(final String group, final String name) throws RemoteException, ServiceException {
        try {
            return (List)this.ref.invoke(this, SASProfile_Stub.$method_getAttributes_14, new Object[] { group, name }, 4068694828792726431L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * No-argument call returning a raw List. A ConfigurationPropertiesException from the server is
     * rethrown unchanged.
     */
    public List getCategories() throws ConfigurationPropertiesException, RemoteException {
        try {
            return (List)this.ref.invoke(this, SASProfile_Stub.$method_getCategories_15, null, -3467463417791979480L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ConfigurationPropertiesException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns a String, where getCategories returns a List. No application exception is declared,
     * so server-side checked exceptions arrive wrapped in UnexpectedException.
     */
    public String getCategoriesAsXML() throws RemoteException {
        try {
            return (String)this.ref.invoke(this, SASProfile_Stub.$method_getCategoriesAsXML_16, null, -6353050282435209548L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * No-argument List call with the same exception handling as getCategories, but it is
     * dispatched through its own Method and hash.
     */
    public List getCategoryNamesTopLevel() throws ConfigurationPropertiesException, RemoteException {
        try {
            return (List)this.ref.invoke(this, SASProfile_Stub.$method_getCategoryNamesTopLevel_17, null, 3701336185460402879L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ConfigurationPropertiesException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Declares only RemoteException, while the matching setter setClientLocale also declares
     * ConfigurationPropertiesException. The Locale result is cast in place, and a null result
     * stays null.
     */
    public Locale getClientLocale() throws RemoteException {
        try {
            return (Locale)this.ref.invoke(this, SASProfile_Stub.$method_getClientLocale_18, null, -1519997611124318863L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * No-argument overload resolved on SASProfileInterface. The String overload below resolves
     * through ProfileInterface with its own field and hash, so the two never share an entry.
     */
    public Locale getLocale() throws ConfigurationPropertiesException, RemoteException {
        try {
            return (Locale)this.ref.invoke(this, SASProfile_Stub.$method_getLocale_19, null, 4773309611129888469L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ConfigurationPropertiesException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The name is the only argument. Only the Method field chosen here separates this call from
     * the no-argument getLocale on the server.
     */
    public Locale getLocale(final String name) throws ServiceException, RemoteException {
        try {
            return (Locale)this.ref.invoke(this, SASProfile_Stub.$method_getLocaleByName_20, new Object[] { name }, -2457400176128949116L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The result is cast to ProfileInterface, and a null parent passes the cast without error. A
     * remote profile arrives as a stub that implements the interface.
     */
    public ProfileInterface getParentProfile() throws ServiceException, RemoteException {
        try {
            return (ProfileInterface)this.ref.invoke(this, SASProfile_Stub.$method_getParentProfile_21, null, 1463031337351794631L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * No-argument call returning a String. Both ServiceException and RemoteException pass through.
     */
    public String getPathFromRoot() throws ServiceException, RemoteException {
        try {
            return (String)this.ref.invoke(this, SASProfile_Stub.$method_getPathFromRoot_22, null, 8989446447454522479L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * One-argument overload. Its hash differs from the two-argument form below, so the server can
     * tell them apart.
     */
    public ProfileInterface getProfile(final String name) throws RemoteException, ServiceException {
        try {
            return (ProfileInterface)this.ref.invoke(this, SASProfile_Stub.$method_getProfile_23, new Object[] { name }, 7236203906252316401L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The flag is boxed to Boolean inside the argument array. The lookup with Boolean.TYPE in the
     * static block makes this map to the primitive boolean overload.
     */
    public ProfileInterface getProfile(final String name, final boolean flag) throws RemoteException, ServiceException {
        try {
            return (ProfileInterface)this.ref.invoke(this, SASProfile_Stub.$method_getProfileWithFlag_24, new Object[] { name, flag }, -4343039186715932418L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The int scope is boxed to Integer and matched against the Integer.TYPE parameter resolved
     * when the class loads. The stub does not check the range of scope.
     */
    public ConfigurationPropertiesInterface getPropertiesAtScope(final int scope) throws ConfigurationPropertiesException, RemoteException {
        try {
            return (ConfigurationPropertiesInterface)this.ref.invoke(this, SASProfile_Stub.$method_getPropertiesAtScope_25, new Object[] { scope }, -5333979923205076254L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ConfigurationPropertiesException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * No-argument String call that declares only RemoteException.
     */
    public String getReposId() throws RemoteException {
        try {
            return (String)this.ref.invoke(this, SASProfile_Stub.$method_getReposId_26, null, -6821354962582609225L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns the repository handle cast to RepositoryInterface. Only RemoteException is declared.
     */
    public RepositoryInterface getRepository() throws RemoteException {
        try {
            return (RepositoryInterface)this.ref.invoke(this, SASProfile_Stub.$method_getRepository_27, null, -7853536929140648424L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * No-argument call whose result is cast to ProfileInterface; ServiceException passes through.
     */
    public ProfileInterface getRootProfile() throws ServiceException, RemoteException {
        try {
            return (ProfileInterface)this.ref.invoke(this, SASProfile_Stub.$method_getRootProfile_28, null, 6943404436763667870L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Reads the name that setSoftwareComponentName and setSoftwareComponentNameAsUnspecified
     * change remotely. This getter declares only RemoteException.
     */
    public String getSoftwareComponentName() throws RemoteException {
        try {
            return (String)this.ref.invoke(this, SASProfile_Stub.$method_getSoftwareComponentName_29, null, -146410832458007091L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * No-argument String call; ConfigurationPropertiesException passes through.
     */
    public String getTheme() throws ConfigurationPropertiesException, RemoteException {
        try {
            return (String)this.ref.invoke(this, SASProfile_Stub.$method_getTheme_30, null, -5711247730122326348L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ConfigurationPropertiesException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Its Method is resolved on SASProfileInterface, while getUserContext below resolves on
     * ProfileInterface. The result is cast to PersonInterface.
     */
    public PersonInterface getUser() throws RemoteException {
        try {
            return (PersonInterface)this.ref.invoke(this, SASProfile_Stub.$method_getUser_31, null, 660329608572707259L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The result is cast to UserContextInterface. Only RemoteException is declared.
     */
    public UserContextInterface getUserContext() throws RemoteException {
        try {
            return (UserContextInterface)this.ref.invoke(this, SASProfile_Stub.$method_getUserContext_32, null, -4198893674748472338L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The result arrives as a boxed Boolean and is unboxed by the return. Because the unboxing
     * runs inside the try, a NullPointerException from it would leave through the RuntimeException
     * clause.
     */
    public boolean isLoaded() throws RemoteException {
        try {
            return (Boolean)this.ref.invoke(this, SASProfile_Stub.$method_isLoaded_33, null, 5010975896746159459L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns a raw Set, so its elements are untyped for the caller.
     */
    public Set keySet() throws RemoteException {
        try {
            return (Set)this.ref.invoke(this, SASProfile_Stub.$method_keySet_34, null, -3654007840389775963L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Takes the same four context arguments as create and setLoadParameters, but each of the three
     * is a separate remote operation with its own Method and hash. The stub imposes no order among
     * them.
     */
    public void load(final MetadataInterface metadataInterface, final UserContextInterface userContextInterface, final RepositoryInterface repositoryInterface, final ProfileDomain profileDomain) throws RemoteException, ServiceException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_load_35, new Object[] { metadataInterface, userContextInterface, repositoryInterface, profileDomain }, 6353423056943822948L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The name and the boxed flag are sent in declaration order to match the String and primitive
     * boolean signature.
     */
    public void persist(final String name, final boolean flag) throws RemoteException, ServiceException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_persist_36, new Object[] { name, flag }, 7259474149463046356L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * No arguments, so the parameter array is null. The server alone decides what refreshing does.
     */
    public void refresh() throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_refresh_37, null, -1839555486148286050L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Group and name go in that order, the same layout as getAttribute.
     */
    public void removeAttribute(final String group, final String name) throws RemoteException, ServiceException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_removeAttribute_38, new Object[] { group, name }, 5574270211657338354L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns the removed MetadataInterface, cast in place. Only RemoteException is declared.
     */
    public MetadataInterface removeAttributeObject(final String key) throws RemoteException {
        try {
            return (MetadataInterface)this.ref.invoke(this, SASProfile_Stub.$method_removeAttributeObject_39, new Object[] { key }, -2136536600788809898L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Single-key removal that, unlike removeAttributeValueGlobal below, declares and passes
     * through ServiceException.
     */
    public void removeAttributeValue(final String key) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_removeAttributeValue_40, new Object[] { key }, 3763173246041469382L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Declares only RemoteException, so a checked failure from the server comes back wrapped in
     * UnexpectedException.
     */
    public void removeAttributeValueGlobal(final String key) throws RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_removeAttributeValueGlobal_41, new Object[] { key }, 5586854738303421320L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The Boolean result is unboxed on return, with the same in-try unboxing as isLoaded.
     */
    public boolean removeProfile(final String name) throws RemoteException, ServiceException {
        try {
            return (Boolean)this.ref.invoke(this, SASProfile_Stub.$method_removeProfile_42, new Object[] { name }, 3912305898369432613L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Has the same three-String shape as addAttribute. Only the Method and hash tell the two apart
     * on the server.
     */
    public void setAttribute(final String group, final String name, final String value) throws RemoteException, ServiceException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_setAttribute_43, new Object[] { group, name, value }, -2658290091742671273L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Sends the key and the metadata object. RMI marshals the object as a stub if it is an
     * exported remote object and otherwise serializes it.
     */
    public void setAttributeObject(final String key, final MetadataInterface metadataInterface) throws RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_setAttributeObject_44, new Object[] { key, metadataInterface }, -1907802469683450988L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The key-value pair goes in that order. Only RemoteException is declared.
     */
    public void setAttributeValue(final String key, final String value) throws RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_setAttributeValue_45, new Object[] { key, value }, -5407238918661905053L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Same argument shape as setAttributeValue, dispatched through its own hash.
     */
    public void setAttributeValueGlobal(final String key, final String value) throws RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_setAttributeValueGlobal_46, new Object[] { key, value }, 4908109713468504956L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The Locale is serialized into the call. ConfigurationPropertiesException passes through
     * unchanged.
     */
    public void setClientLocale(final Locale locale) throws ConfigurationPropertiesException, RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_setClientLocale_47, new Object[] { locale }, 8546914439995158248L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ConfigurationPropertiesException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Properties is serializable and is not a remote interface, so RMI marshals the table by value
     * into the call.
     */
    public void setDefaultProperties(final Properties properties) throws RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_setDefaultProperties_48, new Object[] { properties }, 3288057432914457707L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Shares its four-argument signature with create and load. Only the reflected Method and the
     * hash pick the operation.
     */
    public void setLoadParameters(final MetadataInterface metadataInterface, final UserContextInterface userContextInterface, final RepositoryInterface repositoryInterface, final ProfileDomain profileDomain) throws RemoteException, ServiceException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_setLoadParameters_49, new Object[] { metadataInterface, userContextInterface, repositoryInterface, profileDomain }, -2230850876582834690L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The name and the locale are sent positionally to match the String and Locale signature.
     */
    public void setLocale(final String name, final Locale locale) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_setLocale_50, new Object[] { name, locale }, -2783798554572929666L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The parent profile is marshalled like the argument of addProfile: as a stub if it is
     * exported, otherwise serialized.
     */
    public void setParentProfile(final ProfileInterface profileInterface) throws ServiceException, RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_setParentProfile_51, new Object[] { profileInterface }, -5243488462114951466L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ServiceException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * The long cycle is boxed to Long and matched against the Long.TYPE parameter from the static
     * lookup. The stub does no check on sign or unit.
     */
    public void setRefreshCycle(final long cycle) throws RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_setRefreshCycle_52, new Object[] { cycle }, -3407190172381254548L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Sends the new name. ConfigurationPropertiesException passes through.
     */
    public void setSoftwareComponentName(final String name) throws ConfigurationPropertiesException, RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_setSoftwareComponentName_53, new Object[] { name }, -3817359221148718747L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ConfigurationPropertiesException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * No arguments; resetting the name is left entirely to the remote implementation.
     */
    public void setSoftwareComponentNameAsUnspecified() throws ConfigurationPropertiesException, RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_setSoftwareComponentNameAsUnspecified_54, null, 2903470430869532182L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (ConfigurationPropertiesException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Same key-value shape as setAttributeValueGlobal. A separate hash routes it to a different
     * remote method.
     */
    public void updateAttributeValueGlobal(final String key, final String value) throws RemoteException {
        try {
            this.ref.invoke(this, SASProfile_Stub.$method_updateAttributeValueGlobal_55, new Object[] { key, value }, 2353158738173468160L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Returns a raw Collection, so its elements need casts by the caller.
     */
    public Collection values() throws RemoteException {
        try {
            return (Collection)this.ref.invoke(this, SASProfile_Stub.$method_values_56, null, -2518452077531405751L);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    
    static {
        // Resolves every Method field once, when the class is initialized. Each lookup names the
        // interface that declares the operation. getMethod does no boxing or widening, so the
        // parameter classes must exactly equal the declared parameter types.
        try {
            SASProfile_Stub.$method_addAttribute_0 = ProfileInterface.class.getMethod("addAttribute", String.class, String.class, String.class);
            // Boolean.TYPE is the class of primitive boolean. With Boolean.class the lookup would
            // not match the declared parameter and would fail.
            SASProfile_Stub.$method_addProfile_1 = ProfileInterface.class.getMethod("addProfile", String.class, ProfileInterface.class, Boolean.TYPE);
            SASProfile_Stub.$method_create_2 = ProfileInterface.class.getMethod("create", MetadataInterface.class, UserContextInterface.class, RepositoryInterface.class, ProfileDomain.class);
            SASProfile_Stub.$method_createSubprofile_3 = ProfileInterface.class.getMethod("createSubprofile", ProfileInterface.class);
            SASProfile_Stub.$method_deleteProfile_4 = ProfileInterface.class.getMethod("deleteProfile", String.class);
            SASProfile_Stub.$method_destroy_5 = ProfileInterface.class.getMethod("destroy");
            SASProfile_Stub.$method_getAllAttributes_6 = ProfileInterface.class.getMethod("getAllAttributes", String.class);
            SASProfile_Stub.$method_getApplication_7 = ProfileInterface.class.getMethod("getApplication");
            SASProfile_Stub.$method_getAttribute_8 = ProfileInterface.class.getMethod("getAttribute", String.class, String.class);
            // Some lookups from here on use SASProfileInterface. getMethod finds public methods
            // declared on or inherited by the interface it is called on, so each entry must name
            // an interface that has the method.
            SASProfile_Stub.$method_getAttributeLookThrough_9 = SASProfileInterface.class.getMethod("getAttributeLookThrough", String.class);
            SASProfile_Stub.$method_getAttributeObject_10 = SASProfileInterface.class.getMethod("getAttributeObject", String.class);
            SASProfile_Stub.$method_getAttributeValue_11 = SASProfileInterface.class.getMethod("getAttributeValue", String.class);
            SASProfile_Stub.$method_getAttributeValueAbovePersonLevel_12 = SASProfileInterface.class.getMethod("getAttributeValueAbovePersonLevel", String.class);
            SASProfile_Stub.$method_getAttributeValueAtPersonLevel_13 = SASProfileInterface.class.getMethod("getAttributeValueAtPersonLevel", String.class);
            SASProfile_Stub.$method_getAttributes_14 = ProfileInterface.class.getMethod("getAttributes", String.class, String.class);
            SASProfile_Stub.$method_getCategories_15 = SASProfileInterface.class.getMethod("getCategories");
            SASProfile_Stub.$method_getCategoriesAsXML_16 = SASProfileInterface.class.getMethod("getCategoriesAsXML");
            SASProfile_Stub.$method_getCategoryNamesTopLevel_17 = SASProfileInterface.class.getMethod("getCategoryNamesTopLevel");
            SASProfile_Stub.$method_getClientLocale_18 = SASProfileInterface.class.getMethod("getClientLocale");
            SASProfile_Stub.$method_getLocale_19 = SASProfileInterface.class.getMethod("getLocale");
            // The String overload of getLocale resolves through ProfileInterface. The no-argument
            // one on the previous line resolves through SASProfileInterface.
            SASProfile_Stub.$method_getLocaleByName_20 = ProfileInterface.class.getMethod("getLocale", String.class);
            SASProfile_Stub.$method_getParentProfile_21 = ProfileInterface.class.getMethod("getParentProfile");
            SASProfile_Stub.$method_getPathFromRoot_22 = ProfileInterface.class.getMethod("getPathFromRoot");
            SASProfile_Stub.$method_getProfile_23 = ProfileInterface.class.getMethod("getProfile", String.class);
            // Distinguished from the one-argument getProfile only by the extra Boolean.TYPE
            // parameter class.
            SASProfile_Stub.$method_getProfileWithFlag_24 = ProfileInterface.class.getMethod("getProfile", String.class, Boolean.TYPE);
            // Integer.TYPE matches the primitive int scope parameter of getPropertiesAtScope.
            SASProfile_Stub.$method_getPropertiesAtScope_25 = SASProfileInterface.class.getMethod("getPropertiesAtScope", Integer.TYPE);
            SASProfile_Stub.$method_getReposId_26 = SASProfileInterface.class.getMethod("getReposId");
            SASProfile_Stub.$method_getRepository_27 = SASProfileInterface.class.getMethod("getRepository");
            SASProfile_Stub.$method_getRootProfile_28 = ProfileInterface.class.getMethod("getRootProfile");
            SASProfile_Stub.$method_getSoftwareComponentName_29 = SASProfileInterface.class.getMethod("getSoftwareComponentName");
            SASProfile_Stub.$method_getTheme_30 = SASProfileInterface.class.getMethod("getTheme");
            SASProfile_Stub.$method_getUser_31 = SASProfileInterface.class.getMethod("getUser");
            SASProfile_Stub.$method_getUserContext_32 = ProfileInterface.class.getMethod("getUserContext");
            SASProfile_Stub.$method_isLoaded_33 = ProfileInterface.class.getMethod("isLoaded");
            SASProfile_Stub.$method_keySet_34 = ProfileInterface.class.getMethod("keySet");
            SASProfile_Stub.$method_load_35 = ProfileInterface.class.getMethod("load", MetadataInterface.class, UserContextInterface.class, RepositoryInterface.class, ProfileDomain.class);
            SASProfile_Stub.$method_persist_36 = ProfileInterface.class.getMethod("persist", String.class, Boolean.TYPE);
            SASProfile_Stub.$method_refresh_37 = ProfileInterface.class.getMethod("refresh");
            SASProfile_Stub.$method_removeAttribute_38 = ProfileInterface.class.getMethod("removeAttribute", String.class, String.class);
            SASProfile_Stub.$method_removeAttributeObject_39 = SASProfileInterface.class.getMethod("removeAttributeObject", String.class);
            SASProfile_Stub.$method_removeAttributeValue_40 = SASProfileInterface.class.getMethod("removeAttributeValue", String.class);
            SASProfile_Stub.$method_removeAttributeValueGlobal_41 = SASProfileInterface.class.getMethod("removeAttributeValueGlobal", String.class);
            SASProfile_Stub.$method_removeProfile_42 = ProfileInterface.class.getMethod("removeProfile", String.class);
            SASProfile_Stub.$method_setAttribute_43 = ProfileInterface.class.getMethod("setAttribute", String.class, String.class, String.class);
            SASProfile_Stub.$method_setAttributeObject_44 = SASProfileInterface.class.getMethod("setAttributeObject", String.class, MetadataInterface.class);
            SASProfile_Stub.$method_setAttributeValue_45 = SASProfileInterface.class.getMethod("setAttributeValue", String.class, String.class);
            SASProfile_Stub.$method_setAttributeValueGlobal_46 = SASProfileInterface.class.getMethod("setAttributeValueGlobal", String.class, String.class);
            SASProfile_Stub.$method_setClientLocale_47 = SASProfileInterface.class.getMethod("setClientLocale", Locale.class);
            SASProfile_Stub.$method_setDefaultProperties_48 = SASProfileInterface.class.getMethod("setDefaultProperties", Properties.class);
            SASProfile_Stub.$method_setLoadParameters_49 = ProfileInterface.class.getMethod("setLoadParameters", MetadataInterface.class, UserContextInterface.class, RepositoryInterface.class, ProfileDomain.class);
            SASProfile_Stub.$method_setLocale_50 = ProfileInterface.class.getMethod("setLocale", String.class, Locale.class);
            SASProfile_Stub.$method_setParentProfile_51 = ProfileInterface.class.getMethod("setParentProfile", ProfileInterface.class);
            // Long.TYPE matches the primitive long parameter of setRefreshCycle.
            SASProfile_Stub.$method_setRefreshCycle_52 = ProfileInterface.class.getMethod("setRefreshCycle", Long.TYPE);
            SASProfile_Stub.$method_setSoftwareComponentName_53 = SASProfileInterface.class.getMethod("setSoftwareComponentName", String.class);
            SASProfile_Stub.$method_setSoftwareComponentNameAsUnspecified_54 = SASProfileInterface.class.getMethod("setSoftwareComponentNameAsUnspecified");
            SASProfile_Stub.$method_updateAttributeValueGlobal_55 = SASProfileInterface.class.getMethod("updateAttributeValueGlobal", String.class, String.class);
            SASProfile_Stub.$method_values_56 = ProfileInterface.class.getMethod("values");
        }
        catch (NoSuchMethodException e) {
            // A single failed lookup aborts class initialization with NoSuchMethodError, so no
            // stub instance can be built. Later attempts to use the class then fail with
            // NoClassDefFoundError.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }
}
