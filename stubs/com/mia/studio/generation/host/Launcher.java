// Stand-in for the generator host: the launcher plays the host's part for one command.
package com.mia.studio.generation.host;

import java.awt.Window;
import java.io.File;
import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

/**
 * Loads a .uml model and runs the project's actions on it as the generator host would:
 * {@code parameters MODEL.uml PROJECT_DIR [PARAMETERS_FILE]} edits and saves the generation parameters.
 */
public final class Launcher {

  private Launcher() {
  }

  public static void main(final String[] args) throws IOException {
    if (args.length < 3 || args.length > 4 || !"parameters".equals(args[0])) {
      System.err.println("usage: parameters MODEL.uml PROJECT_DIR [PARAMETERS_FILE]");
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
    new ServicesManager(context).runFileTemplate(root, "userParameters");
  }

  /** The root element of a .uml file. */
  public static EObject load(final File model) {
    final ResourceSet resourceSet = new ResourceSetImpl();
    UMLResourcesUtil.init(resourceSet);
    return resourceSet.getResource(URI.createFileURI(model.getAbsolutePath()), true).getContents().get(0);
  }
}
