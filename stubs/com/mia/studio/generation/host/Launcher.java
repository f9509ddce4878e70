// Stand-in for the generator host: the launcher plays the host's part for one command.
package com.mia.studio.generation.host;

import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

/**
 * Loads a .uml model and runs the project's actions on it as the generator host would:
 * {@code parameters MODEL.uml PROJECT_DIR [PARAMETERS_FILE]} edits and saves the generation parameters,
 * {@code generate MODEL.uml PROJECT_DIR [PARAMETERS_FILE]} writes the Java sources into PROJECT_DIR.
 */
public final class Launcher {

  private static final String SCENARIO = "Java_Classes_Interfaces_and_Enumerations";

  private Launcher() {
  }

  public static void main(final String[] args) throws IOException {
    if (args.length < 3 || args.length > 4 || !List.of("parameters", "generate").contains(args[0])) {
      System.err.println("usage: parameters|generate MODEL.uml PROJECT_DIR [PARAMETERS_FILE]");
      System.exit(2);
    }
    run(args);
    // The dialog's window keeps the event thread, and so the program, alive until it is disposed.
    for (final Window window : Window.getWindows()) {
      window.dispose();
    }
  }

  public static void run(final String... args) throws IOException {
    final EObject root = load(new File(args[1]));
    final GenerationContext context = new GenerationContext(new File(args[2]), args.length > 3 ? new File(args[3]).getAbsolutePath() : null);
    final ServicesManager manager = new ServicesManager(context);
    if ("parameters".equals(args[0])) {
      manager.runFileTemplate(root, "userParameters");
      return;
    }
    // The project the sources are generated into exists before the generation starts.
    context.getProjectFolder().mkdirs();
    if (manager.getBoolean(root, SCENARIO + "$Precondition")) {
      manager.action(root, SCENARIO + "$PreAction");
      generate(manager, root);
    }
  }

  /** Runs the file template of each Class, Interface and Enumeration reached through packagedElement. */
  private static void generate(final ServicesManager manager, final EObject owner) throws IOException {
    for (final Object element : manager.getList(owner, "packagedElement")) {
      if (element instanceof Enumeration) {
        manager.runFileTemplate((EObject) element, "JavaEnumeration");
      } else if (element instanceof Interface) {
        manager.runFileTemplate((EObject) element, "JavaInterface");
      } else if (element instanceof org.eclipse.uml2.uml.Class) {
        manager.runFileTemplate((EObject) element, "JavaClass");
      } else if (element instanceof Package) {
        generate(manager, (EObject) element);
      }
    }
  }

  /** The root element of a .uml file. */
  private static EObject load(final File model) {
    final ResourceSet resourceSet = new ResourceSetImpl();
    UMLResourcesUtil.init(resourceSet);
    return resourceSet.getResource(URI.createFileURI(model.getAbsolutePath()), true).getContents().get(0);
  }
}
