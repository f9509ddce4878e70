/*
 * Shows a modal Swing dialog for the Java generation settings and returns the chosen values as a
 * map of property keys. It first reloads the properties file found by the
 * defaultPropertiesFilePath action, then fills every control from its current property value,
 * using the fallback given in each read. Three titled groups (constructors, attributes,
 * collections) are stacked in a JOptionPane. Only the OK button fills the map. Any other way of
 * closing cancels generation through the context and returns the map empty.
 */
package com.talsaria.java.parameters.h442282692;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.eclipse.emf.ecore.EObject;

public class ecore_EObject__showDialog_191754542
extends AbstractCompiledAction
implements CompiledAction
{
    /**
     * Same conversion as the other actions: a Double is truncated for Integer, so 4.9 becomes 4,
     * or narrowed for Float; other values are cast, and a wrong type becomes an
     * IllegalArgumentException naming showDialog.
     */
    private static < T > T __check_arg__( Class< T > p_class,
                                          Object argument
                                        )
    {
        T result = null;
        
        if ( Integer.class.equals( p_class ) && argument instanceof Double )
        {
            Integer integer = ( ( ( Double ) argument ).intValue() );
            result = ( T ) integer;
        }
        else if ( Float.class.equals( p_class ) && argument instanceof Double )
        {
            Float f = ( ( ( Double ) argument ).floatValue() );
            result = ( T ) f;
        }
        else
        {
            try
            {
                result = p_class.cast( argument ); 
            }
            catch ( Throwable e )
            {
                throw new IllegalArgumentException( String.format( "Bad parameter type in call to %s. Found '%s' when expected '%s'.", "showDialog", argument.getClass().getName(), p_class.getName() ) );
            }
        }
        
        return ( result );
    }

    public Object evaluate(Object[] _action_parameters)
    {
        return runAction( _action_parameters );
    }

    /**
     * Executes the action once all parameters are evaluated and checked.
     */
    public Object runAction(Object[] _action_parameters)
    {
        // Guards
        if ( _action_parameters.length != 3 )
        {
            // Exactly three positional parameters are accepted: element, context, services
            // manager.
            throw new IllegalArgumentException( "Wrong number of parameters in call to ''showDialog''" );
        }
        
        // Argument conversion
        EObject current = __check_arg__( EObject.class, _action_parameters[ 0 ] );
        Context context = __check_arg__( Context.class, _action_parameters[ 1 ] );
        GenerationServicesManager gsm = __check_arg__( GenerationServicesManager.class, _action_parameters[ 2 ] );
        
        // User code call
        return __invoke_user_code__( current, context, gsm );
    }

    /**
     * Returns a raw Map whose values are Strings. It holds 16 entries after OK and none otherwise.
     */
    public Map __invoke_user_code__( EObject current,
                                     Context context,
                                     GenerationServicesManager gsm
                                   )
    {
        // -- reload current preference file
        gsm.action( current, new Call( "reload", gsm.action( current, "defaultPropertiesFilePath" ) ) );

        // The reload above has to run before every property read below, so the controls start from
        // the file's values; this map stays empty unless OK is pressed.
        Map properties = new HashMap();

        /* ----------------------------------------------------------------
         * Constructor
         * ----------------------------------------------------------------
         */
        JPanel constructorInternalPanel = new JPanel( new GridLayout( 1, 2, 5, 5 ) );
        // A 1x2 grid puts the label in the left cell and the checkbox in the right, with 3 pixels
        // of padding around both.
        constructorInternalPanel.setBorder( BorderFactory.createEmptyBorder( 3, 3, 3, 3 ) );

        // generate default constructor ?
        JCheckBox defaultConstructor = new JCheckBox();
        defaultConstructor.setBorder( null );
        // The last argument is the value used when the key is unset, so a missing entry shows the
        // box checked.
        defaultConstructor.setSelected( gsm.getBoolean( current, new Call( "booleanPropertyValue", "constructor.generateDefault", "true" ) ) );

        constructorInternalPanel.add( new JLabel( "Generate default constructor" ) );
        constructorInternalPanel.add( defaultConstructor );

        /* ----------------------------------------------------------------
         * build the constructor panel
         * ----------------------------------------------------------------
         */
        JPanel constructorPanel = new JPanel( new BorderLayout() );
        // Titled wrapper for the constructor grid; the other two groups repeat this pattern.
        constructorPanel.setBorder( BorderFactory.createTitledBorder( null, " Constructors " ) );
        constructorPanel.add( constructorInternalPanel, BorderLayout.CENTER );


        /* ----------------------------------------------------------------
         * Collection accessors
         * ----------------------------------------------------------------
         */
        // collection accessors
        JPanel collectionMainPanel = new JPanel( new BorderLayout() );
        collectionMainPanel.setBorder( BorderFactory.createTitledBorder( null, " Collections " ) );
        // Ten rows with two columns: 5 label/control pairs, a header pair and 7 accessor panels
        // make 19 components. They fill left to right, top to bottom, so the last cell stays
        // empty.
        JPanel collectionPanel = new JPanel( new GridLayout( 10, 2, 5, 5 ) );
        collectionPanel.setBorder( BorderFactory.createEmptyBorder( 3, 3, 3, 3 ) );
        collectionMainPanel.add( collectionPanel, BorderLayout.CENTER );

        // collection always ordered
        JCheckBox alwaysOrdered = new JCheckBox();
        alwaysOrdered.setBorder( null );
        // Shares its key and fallback with the alwaysOrderedCollection action, so both agree on
        // the default of true.
        alwaysOrdered.setSelected( gsm.getBoolean( current, new Call( "booleanPropertyValue", "collection.alwaysOrdered", "true" ) ) );

        // use generics
        JCheckBox generics = new JCheckBox();
        generics.setBorder( null );
        generics.setSelected( gsm.getBoolean( current, new Call( "booleanPropertyValue", "collection.useGenerics", "true" ) ) );

        // -- list classes
        JComboBox listClasses = new JComboBox();
        // The first item added becomes the selection. Because the box is not editable,
        // setSelectedItem leaves ArrayList selected when the stored name is not one of these
        // three; unknown names are then saved as ArrayList on OK.
        listClasses.addItem( "ArrayList" );
        listClasses.addItem( "LinkedList" );
        listClasses.addItem( "Vector" );

        // -- get current value or default value
        listClasses.setSelectedItem( gsm.getString( current, new Call( "propertyValue", "collection.ordered", "ArrayList" ) ) );

        // -- set classes
        JComboBox setClasses = new JComboBox();
        // As for lists, an unrecognised stored name leaves HashSet selected.
        setClasses.addItem( "HashSet" );
        setClasses.addItem( "TreeSet" );

        // -- get current value or default value
        setClasses.setSelectedItem( gsm.getString( current, new Call( "propertyValue", "collection.unOrdered", "HashSet" ) ) );

        // -- map classes
        JComboBox mapClasses = new JComboBox();
        // An unrecognised stored map class leaves HashMap selected.
        mapClasses.addItem( "HashMap" );
        mapClasses.addItem( "Hashtable" );
        mapClasses.addItem( "TreeMap" );

        // -- get current value or default value
        mapClasses.setSelectedItem( gsm.getString( current, new Call( "propertyValue", "collection.map", "HashMap" ) ) );

        /* ----------------------------------------------------------------
         * Collection details
         * ----------------------------------------------------------------
         */
        collectionPanel.add( new JLabel( "Always use ordered collections" ) );
        // The order of add calls sets the grid position: this label and checkbox take row 0, then
        // generics, then the list, set and map rows.
        collectionPanel.add( alwaysOrdered );

        // use generics
        collectionPanel.add( new JLabel( "Use generics (Java 1.5)" ) );
        collectionPanel.add( generics );
  
        collectionPanel.add( new JLabel( "Java class for ordered collection" ) );
        collectionPanel.add( listClasses );
        collectionPanel.add( new JLabel( "Java class for unordered collections" ) );
        collectionPanel.add( setClasses );
        collectionPanel.add( new JLabel( "Java class for map" ) );
        collectionPanel.add( mapClasses );

        // -- get values
        JCheckBox getValues = new JCheckBox();
        getValues.setBorder( null );
        getValues.setSelected( gsm.getBoolean( current, new Call( "booleanPropertyValue", "collection.generateGetValues", "true" ) ) );

        // -- get element
        JCheckBox getElement = new JCheckBox();
        getElement.setBorder( null );
        getElement.setSelected( gsm.getBoolean( current, new Call( "booleanPropertyValue", "collection.generateGetElement", "true" ) ) );

        // -- set values
        JCheckBox setValues = new JCheckBox();
        setValues.setBorder( null );
        setValues.setSelected( gsm.getBoolean( current, new Call( "booleanPropertyValue", "collection.generateSetValues", "true" ) ) );

        // -- add
        JCheckBox add = new JCheckBox();
        add.setBorder( null );
        add.setSelected( gsm.getBoolean( current, new Call( "booleanPropertyValue", "collection.generateAdd", "true" ) ) );

        // -- remove
        JCheckBox remove = new JCheckBox();
        remove.setBorder( null );
        remove.setSelected( gsm.getBoolean( current, new Call( "booleanPropertyValue", "collection.generateRemove", "true" ) ) );

        // -- size
        JCheckBox size = new JCheckBox();
        size.setBorder( null );
        size.setSelected( gsm.getBoolean( current, new Call( "booleanPropertyValue", "collection.generateSize", "true" ) ) );

        // -- clear
        JCheckBox clear = new JCheckBox();
        clear.setBorder( null );
        clear.setSelected( gsm.getBoolean( current, new Call( "booleanPropertyValue", "collection.generateClear", "true" ) ) );

        /* ----------------------------------------------------------------
         * build label and accessor panels
         * ----------------------------------------------------------------
         */
        collectionPanel.add( new JLabel( "Accessors for collections : " ) );
        // The empty label fills the second column of the header row, so the accessor panels start
        // on a fresh row.
        collectionPanel.add( new JLabel( "" ) );

        // Each accessor panel puts one label and its checkbox into a single cell of collectionPanel.
        JPanel getValuesPanel = new JPanel( new GridLayout( 1, 2, 5, 5 ) );
        getValuesPanel.add( new JLabel( "getValues" ) );
        getValuesPanel.add( getValues );
        JPanel setValuesPanel = new JPanel( new GridLayout( 1, 2, 5, 5 ) );
        setValuesPanel.add( new JLabel( "setValues" ) );
        setValuesPanel.add( setValues );
        JPanel getElementPanel = new JPanel( new GridLayout( 1, 2, 5, 5 ) );
        getElementPanel.add( new JLabel( "getElement" ) );
        getElementPanel.add( getElement );
        JPanel addPanel = new JPanel( new GridLayout( 1, 2, 5, 5 ) );
        addPanel.add( new JLabel( "add" ) );
        addPanel.add( add );
        JPanel removePanel = new JPanel( new GridLayout( 1, 2, 5, 5 ) );
        removePanel.add( new JLabel( "remove" ) );
        removePanel.add( remove );
        JPanel sizePanel = new JPanel( new GridLayout( 1, 2, 5, 5 ) );
        sizePanel.add( new JLabel( "size" ) );
        sizePanel.add( size );
        JPanel clearPanel = new JPanel( new GridLayout( 1, 2, 5, 5 ) );
        clearPanel.add( new JLabel( "clear" ) );
        clearPanel.add( clear );

        // The display order is getValues, setValues, add, getElement, remove, size, clear.
        collectionPanel.add( getValuesPanel );
        collectionPanel.add( setValuesPanel );
        collectionPanel.add( addPanel );
        collectionPanel.add( getElementPanel );
        collectionPanel.add( removePanel );
        collectionPanel.add( sizePanel );
        // With two panels per row, getValues/setValues, add/getElement and remove/size share rows,
        // and clear sits alone in the last row beside the empty cell.
        collectionPanel.add( clearPanel );
    
        /* ----------------------------------------------------------------
         * Attribute accessors
         * ----------------------------------------------------------------
         */
        // attribute accessors
        JPanel attributeMainPanel = new JPanel( new BorderLayout() );
        attributeMainPanel.setBorder( BorderFactory.createTitledBorder( null, " Attributes " ) );
        // Four cells: prefix label and combo on top, getter and setter panels below, in the order
        // they are added.
        JPanel attributePanel = new JPanel( new GridLayout( 2, 2, 5, 5 ) );
        attributePanel.setBorder( BorderFactory.createEmptyBorder( 3, 3, 3, 3 ) );
        attributeMainPanel.add( attributePanel, BorderLayout.CENTER );

        /* ----------------------------------------------------------------
        * Set attribute details
        * ----------------------------------------------------------------
        */

        // -- prefix
        JComboBox prefix = new JComboBox();
        prefix.addItem( "_" );
        prefix.addItem( "m_" );
        prefix.addItem( "<<none>>" );

        // -- get current value or default value
        String currentPrefix = gsm.getString( current, new Call( "propertyValue", "attribute.prefix", "<<none>>" ) );
        if ( currentPrefix.equals( "" ) )
        {
            currentPrefix = "<<none>>";
        }
        prefix.setSelectedItem( currentPrefix );
        attributePanel.add( new JLabel( "attribute prefix :" ) );
        attributePanel.add( prefix );

        // -- getters
        JCheckBox get = new JCheckBox();
        get.setBorder( null );
        get.setSelected( gsm.getBoolean( current, new Call( "booleanPropertyValue", "attribute.generateGetter", "true" ) ) );

        // -- setters
        JCheckBox set = new JCheckBox();
        set.setBorder( null );
        set.setSelected( gsm.getBoolean( current, new Call( "booleanPropertyValue", "attribute.generateSetter", "true" ) ) );

        // Each accessor panel holds a label and its checkbox in one cell of attributePanel, like
        // the collection accessor panels.
        JPanel getterPanel = new JPanel( new GridLayout( 1, 2, 5, 5 ) );
        getterPanel.add( new JLabel( "generate getter" ) );
        getterPanel.add( get );
        JPanel setterPanel = new JPanel( new GridLayout( 1, 2, 5, 5 ) );
        setterPanel.add( new JLabel( "generate setter" ) );
        setterPanel.add( set );

        attributePanel.add( getterPanel );
        attributePanel.add( setterPanel );

        // build the dialog
        Object options[] = { "OK", "Cancel" };
        // An array message stacks its components vertically, so the groups appear as constructors,
        // attributes, collections. The options array supplies the two buttons, and OK is the
        // initial choice.
        JOptionPane pane = new JOptionPane( new Object[]{ constructorPanel, attributeMainPanel, collectionMainPanel}, JOptionPane.PLAIN_MESSAGE, JOptionPane.DEFAULT_OPTION, null, options, options[0] );
        // The parent frame comes from the context value scriptor.frame, cast to JFrame; the title
        // is fixed.
        JDialog dialog = pane.createDialog( (JFrame)context.getValue( "scriptor.frame" ), "Java Generation" );
        dialog.setResizable( false );
        // Because the dialog is modal, setVisible(true) blocks until a button is pressed or the
        // window is closed. pack must run first so the grids get their preferred sizes.
        dialog.setModal( true );
        dialog.pack();
        dialog.setVisible( true );
        // After dispose, pane.getValue holds the chosen option object, or null if the window was
        // closed. The check below compares by identity with the first option, so only the OK
        // button saves; Cancel or closing goes to the else branch.
        dialog.dispose();

        // -- Confirm ?
        if ( pane.getValue() != null && pane.getValue() == pane.getOptions()[ 0 ] )
        {
            // -- save everything !!

            // -- attribute prefix
            if ( prefix.getSelectedItem().toString().equalsIgnoreCase( "<<none>>" ) )
            {
                properties.put( "attribute.prefix", "" );
            }
            else
            {
                // Stores the selected combo item itself, which is one of the Strings added above.
                properties.put( "attribute.prefix", prefix.getSelectedItem() );
            }

            // -- constructors
            properties.put( "constructor.generateDefault", new Boolean( defaultConstructor.isSelected() ).toString() );

            // -- getters and setters
            properties.put( "attribute.generateGetter", new Boolean( get.isSelected() ).toString() );
            // Checkbox states are stored as the text "true" or "false", the same form as the
            // fallbacks used when reading them.
            properties.put( "attribute.generateSetter", new Boolean( set.isSelected() ).toString() );

            // -- collection
            properties.put( "collection.alwaysOrdered", new Boolean( alwaysOrdered.isSelected() ).toString() );
            properties.put( "collection.useGenerics", new Boolean( generics.isSelected() ).toString() );

            // Never null: each non-editable box had items added and therefore always has a
            // selection.
            properties.put( "collection.ordered", listClasses.getSelectedItem() );
            properties.put( "collection.unOrdered", setClasses.getSelectedItem() );
            properties.put( "collection.map", mapClasses.getSelectedItem() );
            properties.put( "collection.generateSetValues", new Boolean( setValues.isSelected() ).toString() );
            properties.put( "collection.generateGetValues", new Boolean( getValues.isSelected() ).toString() );
            properties.put( "collection.generateAdd", new Boolean( add.isSelected() ).toString() );
            properties.put( "collection.generateClear", new Boolean( clear.isSelected() ).toString() );
            properties.put( "collection.generateRemove", new Boolean( remove.isSelected() ).toString() );
            properties.put( "collection.generateSize", new Boolean( size.isSelected() ).toString() );
            // After this line, each of the 16 keys read above has an entry.
            properties.put( "collection.generateGetElement", new Boolean( getElement.isSelected() ).toString() );
        }
        else
        {
            // -- cancel generation phase !
            context.cancelGeneration();
        }

        // On cancel, generation is cancelled through the context and the empty map is still
        // returned to the caller.
        return properties;
    }
}
