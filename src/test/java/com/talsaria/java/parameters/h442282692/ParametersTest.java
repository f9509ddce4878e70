/*
 * Tests the Java generation parameters end to end through the real dialog and the host's actions.
 * Each dialog test starts a watcher thread that waits for the "Java Generation" dialog and then
 * acts on it as a user would. Only after that does it call Launcher.run, and it checks the saved
 * properties file or the error output once run returns. The small component finders walk the
 * dialog's tree and take the first match. The last test calls the collection actions straight
 * through a ServicesManager, once with a saved parameters file and once without one.
 */
package com.talsaria.java.parameters.h442282692;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mia.openapi.Call;
import com.mia.studio.generation.host.GenerationContext;
import com.mia.studio.generation.host.Launcher;
import com.mia.studio.generation.host.ServicesManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Drives the real "Java Generation" dialog; needs a display (the README runs the tests under Xvfb). */
class ParametersTest {

  /**
   * This relative path is resolved against the working directory, so the tests must run from the
   * folder that holds example/.
   */
  private static final String MODEL = "example/shapes.uml";

  /**
   * JUnit gives each test method a fresh directory of its own.
   */
  @TempDir
  Path workspace;

  /** Once the dialog shows, does what the user would do in it, on the event thread. */
  private static void whenTheDialogShows(final Consumer<JDialog> user) {
    final Thread thread = new Thread(() -> {
      // 600 tries, 50 ms apart, give about 30 seconds. If the dialog never shows, the thread just
      // ends without touching anything.
      for (int tries = 0; tries < 600; tries++) {
        for (final Window window : Window.getWindows()) {
          if (window instanceof JDialog && window.isShowing() && "Java Generation".equals(((JDialog) window).getTitle())) {
            // Swing components are changed on the event dispatch thread, so the user's steps are
            // queued there. The watcher stops after handing over the first matching dialog.
            SwingUtilities.invokeLater(() -> user.accept((JDialog) window));
            return;
          }
        }
        try {
          Thread.sleep(50);
        } catch (final InterruptedException e) {
          return;
        }
      }
    });
    // As a daemon, a watcher that is still polling cannot keep the JVM alive after the tests end.
    thread.setDaemon(true);
    thread.start();
  }

  private static Stream<Component> components(final Container container) {
    // Pre-order: each container comes before its own descendants, so findFirst in the helpers
    // takes the earliest component in this walk.
    return Stream.of(container.getComponents()).flatMap(each -> each instanceof Container ? Stream.concat(Stream.of(each), components((Container) each)) : Stream.of(each));
  }

  private static JComboBox<?> comboOffering(final JDialog dialog, final String item) {
    // Finds the combo box by a value it offers rather than by its label. If several offer the
    // value, the first in the walk wins. If none does, orElseThrow fails the test.
    return (JComboBox<?>) components(dialog).filter(each -> each instanceof JComboBox
        && IntStream.range(0, ((JComboBox<?>) each).getItemCount()).anyMatch(i -> item.equals(((JComboBox<?>) each).getItemAt(i)))).findFirst().orElseThrow();
  }

  /** The check box that sits beside the label. */
  private static AbstractButton checkBoxLabelled(final JDialog dialog, final String label) {
    // The check box is only looked for among the direct children of the label's parent.
    final Container row = components(dialog).filter(each -> each instanceof JLabel && label.equals(((JLabel) each).getText())).findFirst().orElseThrow().getParent();
    return (AbstractButton) Stream.of(row.getComponents()).filter(each -> each instanceof AbstractButton).findFirst().orElseThrow();
  }

  private static void press(final JDialog dialog, final String button) {
    // doClick runs the button's listeners at once, here on the event thread.
    components(dialog).filter(each -> each instanceof AbstractButton && button.equals(((AbstractButton) each).getText())).map(AbstractButton.class::cast).findFirst().orElseThrow().doClick();
  }

  @Test
  void okSavesTheChosenValuesAndTheDialogShowsThemAgainUntilCancelled() throws Exception {
    // The folder is named "demo", so the saved file is expected at demo/demo.properties.
    final Path project = Files.createDirectories(workspace.resolve("demo"));
    whenTheDialogShows(dialog -> {
      comboOffering(dialog, "m_").setSelectedItem("m_");
      comboOffering(dialog, "LinkedList").setSelectedItem("LinkedList");
      checkBoxLabelled(dialog, "generate setter").setSelected(false);
      press(dialog, "OK");
    });
    // The watcher is started before run, so it is already polling when the dialog appears.
    Launcher.run("parameters", MODEL, project.toString());

    final Path saved = project.resolve("demo.properties");
    final String text = Files.readString(saved);
    assertTrue(text.startsWith("#############################################\n#       Java Generation Parameters          #\n"), text);
    // The "=" filter drops the # header lines and keeps only key=value entries.
    final List<String> lines = text.lines().filter(line -> line.contains("=")).collect(Collectors.toList());
    assertEquals(16, lines.size(), text);
    // Covers the three values changed in the dialog plus two untouched defaults.
    assertTrue(lines.containsAll(List.of("attribute.prefix=m_", "collection.ordered=LinkedList", "attribute.generateSetter=false", "attribute.generateGetter=true", "collection.unOrdered=HashSet")), text);
    // The keys must be written in lexical order, for example attribute.generateGetter before
    // attribute.generateSetter.
    assertEquals(lines.stream().sorted().collect(Collectors.toList()), lines);

    // An array lets the lambda store the values it reads on the event thread. They are read here
    // once the second run has returned.
    final Object[] shown = new Object[3];
    whenTheDialogShows(dialog -> {
      shown[0] = comboOffering(dialog, "m_").getSelectedItem();
      shown[1] = comboOffering(dialog, "LinkedList").getSelectedItem();
      shown[2] = checkBoxLabelled(dialog, "generate setter").isSelected();
      press(dialog, "Cancel");
    });
    Launcher.run("parameters", MODEL, project.toString());
    assertEquals(List.of("m_", "LinkedList", false), List.of(shown));
    // Cancel must leave the saved file unchanged to the byte.
    assertEquals(text, Files.readString(saved));
  }

  @Test
  void cancelWritesNothing() throws Exception {
    final File file = workspace.resolve("chosen.properties").toFile();
    whenTheDialogShows(dialog -> press(dialog, "Cancel"));
    // A fourth argument names the parameters file explicitly, outside the project folder.
    Launcher.run("parameters", MODEL, Files.createDirectories(workspace.resolve("demo")).toString(), file.getPath());
    assertFalse(file.exists());
    // Not even the project folder receives a file.
    assertEquals(0, workspace.resolve("demo").toFile().list().length);
  }

  @Test
  void aProjectFolderThatDoesNotExistIsReported() throws Exception {
    final ByteArrayOutputStream err = new ByteArrayOutputStream();
    final PrintStream standardErr = System.err;
    // With autoflush on, each println reaches the buffer at once.
    System.setErr(new PrintStream(err, true));
    try {
      whenTheDialogShows(dialog -> press(dialog, "Cancel"));
      Launcher.run("parameters", MODEL, workspace.resolve("missing").resolve("demo").toString());
    } finally {
      System.setErr(standardErr);
    }
    // The message is expected even though the dialog is cancelled.
    assertTrue(err.toString().contains("Error : can't save properties file\ncaused by : invalid properties file location \n"), err.toString());
  }

  @Test
  void collectionClassesAndInterfacesFollowTheSavedParameters() throws Exception {
    // The model is built in memory. The attribute gets a null type.
    final Class clazz = UMLFactory.eINSTANCE.createModel().createOwnedClass("Circle", false);
    final Property outline = clazz.createOwnedAttribute("outline", null);
    final Path file = Files.writeString(workspace.resolve("java.properties"), "collection.alwaysOrdered=false\ncollection.ordered=LinkedList\ncollection.unOrdered=TreeSet\n");
    final ServicesManager saved = new ServicesManager(new GenerationContext(workspace.toFile(), file.toString()));
    // A null parameters file makes the actions fall back to their defaults.
    final ServicesManager none = new ServicesManager(new GenerationContext(workspace.toFile(), null));

    assertEquals(false, saved.action(outline, "alwaysOrderedCollection"));
    assertEquals(Map.of("ordered", List.of("LinkedList", "List"), "unOrdered", List.of("TreeSet", "Collection")), kinds(saved, outline));
    // With no saved file, both kinds give ArrayList and List.
    assertEquals(Map.of("ordered", List.of("ArrayList", "List"), "unOrdered", List.of("ArrayList", "List")), kinds(none, outline));
  }

  private static Map<String, List<Object>> kinds(final ServicesManager manager, final Property property) {
    // Each kind is passed as the single argument of collectionClass and of collectionInterface.
    return Stream.of("ordered", "unOrdered").collect(Collectors.toMap(kind -> kind,
        kind -> List.of(manager.action(property, new Call("collectionClass", kind)), manager.action(property, new Call("collectionInterface", kind)))));
  }
}
