// Stand-in for the InstallShield wizard host's Windows registry service (no registry serves it):
// keys and string values kept in memory for this run. Roots are the host's numbers (3 = current
// user, 4 = local machine); a null value name is the key's default value.
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.ServiceException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Win32RegistryService {
    private final Map<String, Map<String, String>> keys = new HashMap<String, Map<String, String>>();

    private static String path(int root, String key) {
        return root + "\\" + key.toLowerCase();
    }

    private Map<String, String> key(int root, String key) throws ServiceException {
        Map<String, String> values = keys.get(path(root, key));
        if (values == null)
            throw new ServiceException("no registry key " + key);
        return values;
    }

    public void createKey(int root, String parentKey, String name) throws ServiceException {
        String p = path(root, parentKey + "\\" + name);
        if (!keys.containsKey(p))
            keys.put(p, new HashMap<String, String>());
    }

    /**
     * The expand flag is ignored here and the map keeps no value type, while the Windows registry
     * stores expandable strings (REG_EXPAND_SZ) apart from plain ones (REG_SZ).
     */
    public void setStringValue(int root, String key, String valueName, boolean expand, String value) throws ServiceException {
        key(root, key).put(valueName, value);
    }

    public String getStringValue(int root, String key, String valueName, boolean expand) throws ServiceException {
        return key(root, key).get(valueName);
    }

    public boolean keyExists(int root, String key) throws ServiceException {
        return keys.containsKey(path(root, key));
    }

    public boolean isKeyEmpty(int root, String key) throws ServiceException {
        String prefix = path(root, key) + "\\";
        for (String k : keys.keySet())
            if (k.startsWith(prefix))
                return false;
        return key(root, key).isEmpty();
    }

    public void deleteKey(int root, String parentKey, String name, boolean recursive) throws ServiceException {
        String p = path(root, parentKey + "\\" + name);
        // This lookup throws when the key is missing. Without recursive, keys below it stay in the
        // map, whereas the Windows registry does not delete a key that still has subkeys on its
        // own.
        key(root, parentKey + "\\" + name);
        for (Iterator<String> i = keys.keySet().iterator(); i.hasNext();) {
            String k = i.next();
            if (k.equals(p) || recursive && k.startsWith(p + "\\"))
                i.remove();
        }
    }
}
