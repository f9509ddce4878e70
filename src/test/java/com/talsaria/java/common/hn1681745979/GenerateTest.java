/*
 * End-to-end tests that run the launcher's "generate" command on the example shapes model into a
 * temporary project. Each test lists the generated Java sources, compiles them with the system
 * Java compiler and inspects their text. The tests cover default output, output driven by a saved
 * parameters file, and hand-written code between user-code markers surviving a second generation.
 */
package com.talsaria.java.common.hn1681745979;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mia.studio.generation.host.Launcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GenerateTest {

  private static final String MODEL = "example/shapes.uml";

  /**
   * JUnit supplies a fresh temporary directory per test, so each generation starts from an empty
   * project.
   */
  @TempDir
  Path workspace;

  private List<String> sources(final Path project) throws IOException {
    try (Stream<Path> files = Files.walk(project)) {
      // Paths are made relative to the project and sorted, so the result compares to a fixed list
      // whatever order the walk finds them in.
      return files.filter(file -> file.toString().endsWith(".java")).map(file -> project.relativize(file).toString()).sorted().collect(Collectors.toList());
    }
  }

  /** Compiles the generated sources together; fails with the compiler's messages. */
  private void assertCompiles(final Path project) throws IOException {
    // Class files go to a separate classes directory so they do not mix with the generated
    // sources, and -nowarn turns off warnings.
    final List<String> arguments = new ArrayList<>(List.of("-nowarn", "-d", Files.createDirectories(workspace.resolve("classes")).toString()));
    sources(project).forEach(source -> arguments.add(project.resolve(source).toString()));
    final ByteArrayOutputStream messages = new ByteArrayOutputStream();
    // Both compiler streams go into messages, which becomes the failure text; run returns 0 only
    // when compilation succeeds.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, messages, messages, arguments.toArray(new String[0])), messages.toString());
  }

  @Test
  void generatesOneCompilingFilePerPackagedClassifier() throws IOException {
    final Path project = workspace.resolve("demo");
    Launcher.run("generate", MODEL, project.toString());

    // Expects seven files across the geometry and graphics packages, in sorted path order.
    assertEquals(List.of("geometry/Circle.java", "geometry/Point.java", "geometry/Shape.java", "graphics/Canvas.java", "graphics/Color.java", "graphics/Drawable.java", "graphics/Paintable.java"), sources(project));
    assertCompiles(project);
    final String circle = Files.readString(project.resolve("geometry/Circle.java"));
    assertTrue(circle.contains("public class Circle extends Shape implements Drawable {"), circle);
    // Only classes from the other package are imported, nothing from geometry itself.
    assertTrue(circle.contains("import graphics.Drawable;") && circle.contains("import graphics.Canvas;") && !circle.contains("import geometry."), circle);
    assertTrue(circle.contains("private Map<String, Point> marks = new HashMap<String, Point>();"), circle);
    assertTrue(circle.contains("public double area() {"), circle);
    final String color = Files.readString(project.resolve("graphics/Color.java"));
    assertTrue(color.contains("BLUE(\"BLUE\"),\n\tGREEN(\"GREEN\"),\n\tRED(\"RED\");"), color);
  }

  @Test
  void followsTheSavedParameters() throws IOException {
    final Path project = workspace.resolve("demo");
    // Each line sets one saved parameter, and the file's path is passed as the launcher's fourth
    // argument.
    final Path parameters = Files.writeString(workspace.resolve("java.properties"),
        "attribute.prefix=m_\ncollection.ordered=LinkedList\ncollection.useGenerics=false\nattribute.generateSetter=false\nconstructor.generateDefault=false\n"
        + "collection.alwaysOrdered=false\ncollection.unOrdered=TreeSet\ncollection.map=TreeMap\ncollection.generateClear=false\n");
    Launcher.run("generate", MODEL, project.toString(), parameters.toString());

    assertCompiles(project);
    final String circle = Files.readString(project.resolve("geometry/Circle.java"));
    // With useGenerics false the collections become raw types, using the m_ prefix and the
    // implementations named in the file.
    assertTrue(circle.contains("private List m_outline = new LinkedList();"), circle);
    assertTrue(circle.contains("private Collection m_tags = new TreeSet();"), circle);
    assertTrue(circle.contains("private Map m_marks = new TreeMap();"), circle);
    assertFalse(circle.contains("void clear"), circle);
    // A raw map needs a cast on get, which the generated code contains.
    assertTrue(circle.contains("return (Point) this.m_marks.get(key);"), circle);
    assertTrue(circle.contains("public Point getCenter() {"), circle);
    // The getter stays while attribute.generateSetter=false drops the setter.
    assertFalse(circle.contains("void setCenter("), circle);
    assertFalse(circle.contains("public Circle() {"), circle);
  }

  @Test
  void regeneratingKeepsTheUserCode() throws IOException {
    final Path project = workspace.resolve("demo");
    Launcher.run("generate", MODEL, project.toString());
    final Path circle = project.resolve("geometry/Circle.java");
    final String marker = "// Start of user code for scale(double factor, Point around)\n";
    final String derived = "// Start of user code for diameter : set()\n";
    // Hand edits replace the generated default bodies inside two user-code blocks, one for an
    // operation and one for a derived attribute.
    Files.writeString(circle, Files.readString(circle).replace(marker + "\t\treturn null;", marker + "\t\treturn new Circle(factor);")
        .replace(derived + "\t\treturn 0;", derived + "\t\treturn 2 * 1.5;"));

    Launcher.run("generate", MODEL, project.toString());
    final String text = Files.readString(circle);
    // After regenerating, both edited bodies must still be in place and the project must still
    // compile.
    assertTrue(text.contains(marker + "\t\treturn new Circle(factor);\n") && text.contains(derived + "\t\treturn 2 * 1.5;\n"), text);
    assertCompiles(project);
  }
}
