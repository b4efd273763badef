/*
 * Declares the remote operations every profile offers: a tree of named child profiles, attributes
 * kept by group and name, locales by name, a map-like view through keySet and values, and a
 * lifecycle of load parameters, create, load, persist, refresh and destroy. It extends Remote, so
 * an exported implementation is reached through a stub and every method declares RemoteException.
 * Parameters and results typed ProfileInterface carry a stub when the object is exported, so a
 * profile can sit in another JVM and each call on it is again remote.
 */
package com.ralnoro.services.user;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The remote operations of any profile. Each signature is the one its stub forwards, since the
 * server dispatches on a hash of the name and the parameter and return types.
 */
public interface ProfileInterface extends Remote {
    void addAttribute(final String group, final String name, final String value) throws RemoteException, ServiceException;

    /**
     * When the argument is an exported profile, RMI passes its stub, so the receiver holds a
     * reference that calls back into the JVM that exported it.
     */
    void addProfile(final String name, final ProfileInterface profileInterface, final boolean flag) throws RemoteException, ServiceException;

    /**
     * The last three parameter types are interfaces that are not Serializable themselves; a value
     * given at runtime must be serializable, as ProfileDomain is, or RMI cannot marshal it, while
     * null passes as null.
     */
    void create(final MetadataInterface metadataInterface, final UserContextInterface userContextInterface, final RepositoryInterface repositoryInterface, final ProfileDomain profileDomain) throws RemoteException, ServiceException;

    void createSubprofile(final ProfileInterface profileInterface) throws ServiceException, RemoteException;

    void deleteProfile(final String name) throws ServiceException, RemoteException;

    void destroy() throws RemoteException;

    /**
     * Raw Map, Set and Collection types here and below leave the element types unchecked for
     * callers.
     */
    Map getAllAttributes(final String group) throws RemoteException, ServiceException;

    String getApplication() throws RemoteException;

    String getAttribute(final String group, final String name) throws RemoteException, ServiceException;

    List getAttributes(final String group, final String name) throws RemoteException, ServiceException;

    Locale getLocale(final String name) throws ServiceException, RemoteException;

    ProfileInterface getParentProfile() throws ServiceException, RemoteException;

    String getPathFromRoot() throws ServiceException, RemoteException;

    ProfileInterface getProfile(final String name) throws RemoteException, ServiceException;

    ProfileInterface getProfile(final String name, final boolean flag) throws RemoteException, ServiceException;

    ProfileInterface getRootProfile() throws ServiceException, RemoteException;

    UserContextInterface getUserContext() throws RemoteException;

    boolean isLoaded() throws RemoteException;

    Set keySet() throws RemoteException;

    void load(final MetadataInterface metadataInterface, final UserContextInterface userContextInterface, final RepositoryInterface repositoryInterface, final ProfileDomain profileDomain) throws RemoteException, ServiceException;

    void persist(final String name, final boolean flag) throws RemoteException, ServiceException;

    void refresh() throws ServiceException, RemoteException;

    void removeAttribute(final String group, final String name) throws RemoteException, ServiceException;

    boolean removeProfile(final String name) throws RemoteException, ServiceException;

    void setAttribute(final String group, final String name, final String value) throws RemoteException, ServiceException;

    void setLoadParameters(final MetadataInterface metadataInterface, final UserContextInterface userContextInterface, final RepositoryInterface repositoryInterface, final ProfileDomain profileDomain) throws RemoteException, ServiceException;

    void setLocale(final String name, final Locale locale) throws ServiceException, RemoteException;

    void setParentProfile(final ProfileInterface profileInterface) throws ServiceException, RemoteException;

    void setRefreshCycle(final long cycle) throws RemoteException;

    Collection values() throws RemoteException;
}
