// Stand-in for the company's server (test/run support): finds the gjj message class of a command.
package com.alteza.stubserver;

import com.squareup.wire.Message;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The gjj classes on the class path by simple name: command "ns.Name" has request NameReq and
 * reply NameRsp.
 */
final class MessageClasses {

    private final ClassLoader loader;
    private Map<String, String> bySimpleName;

    MessageClasses(ClassLoader loader) {
        this.loader = loader;
    }

    /** The command's message class with this suffix ("Req" or "Rsp"), or null. */
    @SuppressWarnings("unchecked")
    synchronized Class<? extends Message> find(String cmd, String suffix) {
        String name = cmd.substring(cmd.lastIndexOf('.') + 1) + suffix;
        if (bySimpleName == null) {
            bySimpleName = scan();
        }
        String className = bySimpleName.get(name);
        if (className == null) {
            return null;
        }
        try {
            return (Class<? extends Message>) Class.forName(className, true, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private Map<String, String> scan() {
        Map<String, String> result = new HashMap<>();
        try {
            Enumeration<URL> roots = loader.getResources("gjj");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    File dir = new File(URLDecoder.decode(root.getPath(), "UTF-8"));
                    scanDir(dir, "gjj", result);
                } else if ("jar".equals(root.getProtocol())) {
                    JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        add(entries.nextElement().getName(), result);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private static void scanDir(File dir, String path, Map<String, String> result) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanDir(file, path + "/" + file.getName(), result);
            } else {
                add(path + "/" + file.getName(), result);
            }
        }
    }

    private static void add(String entry, Map<String, String> result) {
        if (entry.startsWith("gjj/") && entry.endsWith(".class") && !entry.contains("$")) {
            String className = entry.substring(0, entry.length() - 6).replace('/', '.');
            result.put(className.substring(className.lastIndexOf('.') + 1), className);
        }
    }
}
