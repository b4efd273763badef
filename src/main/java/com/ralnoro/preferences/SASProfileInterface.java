/*
 * Adds to the profile operations ones keyed by a single string instead of a group and a name:
 * string values at and above the person level, metadata objects, global values, locales, theme,
 * categories, scope properties and the software component name. Every method declares
 * RemoteException, as a method of a Remote interface must, so each call can fail on the network.
 * Some also declare ConfigurationPropertiesException and others ServiceException; both are
 * checked, so a call site handles exactly the one its method names.
 */
package com.ralnoro.preferences;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.information.metadata.PersonInterface;
import com.ralnoro.services.user.ProfileInterface;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * The remote operations that a preferences profile adds to a profile: values read through the
 * levels of its tree, categories, locales and its software component. Each signature is the one
 * its stub forwards.
 */
public interface SASProfileInterface extends ProfileInterface {
    String getAttributeLookThrough(final String key) throws ConfigurationPropertiesException, RemoteException;

    MetadataInterface getAttributeObject(final String key) throws RemoteException;

    String getAttributeValue(final String key) throws ServiceException, RemoteException;

    String getAttributeValueAbovePersonLevel(final String key) throws ConfigurationPropertiesException, RemoteException;

    String getAttributeValueAtPersonLevel(final String key) throws ConfigurationPropertiesException, RemoteException;

    /**
     * A raw List, so element types are not checked at compile time and callers cast each element.
     */
    List getCategories() throws ConfigurationPropertiesException, RemoteException;

    String getCategoriesAsXML() throws RemoteException;

    List getCategoryNamesTopLevel() throws ConfigurationPropertiesException, RemoteException;

    Locale getClientLocale() throws RemoteException;

    /**
     * A no-argument overload beside ProfileInterface.getLocale(String); RMI treats the two as
     * separate remote methods.
     */
    Locale getLocale() throws ConfigurationPropertiesException, RemoteException;

    ConfigurationPropertiesInterface getPropertiesAtScope(final int scope) throws ConfigurationPropertiesException, RemoteException;

    String getReposId() throws RemoteException;

    RepositoryInterface getRepository() throws RemoteException;

    String getSoftwareComponentName() throws RemoteException;

    String getTheme() throws ConfigurationPropertiesException, RemoteException;

    PersonInterface getUser() throws RemoteException;

    MetadataInterface removeAttributeObject(final String key) throws RemoteException;

    void removeAttributeValue(final String key) throws ServiceException, RemoteException;

    void removeAttributeValueGlobal(final String key) throws RemoteException;

    /**
     * The argument crosses RMI, so at runtime it must be serializable or an exported remote
     * object, though MetadataInterface itself requires neither.
     */
    void setAttributeObject(final String key, final MetadataInterface metadataInterface) throws RemoteException;

    void setAttributeValue(final String key, final String value) throws RemoteException;

    void setAttributeValueGlobal(final String key, final String value) throws RemoteException;

    void setClientLocale(final Locale locale) throws ConfigurationPropertiesException, RemoteException;

    /**
     * Properties is serializable and not remote, so RMI sends a copy; changes the caller later
     * makes to its own object never reach the profile.
     */
    void setDefaultProperties(final Properties properties) throws RemoteException;

    void setSoftwareComponentName(final String name) throws ConfigurationPropertiesException, RemoteException;

    void setSoftwareComponentNameAsUnspecified() throws ConfigurationPropertiesException, RemoteException;

    void updateAttributeValueGlobal(final String key, final String value) throws RemoteException;
}
