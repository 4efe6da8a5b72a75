package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.ButtonWrapper;
import anywheresoftware.b4j.objects.CheckboxWrapper;
import anywheresoftware.b4j.objects.ComboBoxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.SpinnerWrapper;

import javafx.application.Application;

/**
 * JavaFX application whose event handlers share state through static fields. The reverse toggles
 * and assignment spinners fill _ctrlshandler's _assign_msg and _assignments.
 */
public class main extends Application {

	public static BA ba  = new FxBA("b4j.example", "b4j.example.main", null);
	public static Form _mainform;
	public static ComboBoxWrapper _cmbport;
	public static int _parity;
	public static ByteConverter _bc;
	public static B4XViewWrapper.XUI _jxui;
	public static ButtonWrapper _btnconnect;
	public static String _selectedeffectname;
	public static int _selectedeffectnrofctrls;
	public static String _effect_version_number_pedal;
	public static String _effect_version_number_software;
	public static boolean _sameeffectversion;
	public static String _layoutnum;
	public static String _numofpots;
	public static SpinnerWrapper[] _spnrassign;
	public static ButtonWrapper.ToggleButtonWrapper[] _reversebuttons;
	public static ButtonWrapper[] _btnmin;
	public static ButtonWrapper[] _btnmax;
	public static boolean _range_function;
	public static boolean _firmware_upgrading;
	public static ButtonWrapper _btnfirmwareupgrade;
	public static int _selectedfirmwarever;
	public static ButtonWrapper _btnstartupgrade;
	public static LabelWrapper _lblfirmwareinfo;
	public static boolean _verticalfaders;
	public static CheckboxWrapper _chksaveport;
	public static boolean _autoscan;
	public static ctrlshandler _ctrlshandler;

	/**
	 * Every buttonN handler works the same way and differs only in the offset N added to the pot
	 * count.
	 */
	public static String  _button13_selectedchange(boolean _selected) throws Exception{
		int _msg1 = 0;
		int _ctrlnum = 0;
		// switch value: 1024 when on, 0 when off
		if (_selected) { 
			_msg1 = (int) (1024);
		}else {
			_msg1 = (int) (0);
		};
		// switches are numbered after the pots
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+13);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_msg1),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	public static String  _button14_selectedchange(boolean _selected) throws Exception{
		int _msg1 = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_msg1 = (int) (1024);
		}else {
			_msg1 = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+14);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_msg1),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	public static String  _button2_selectedchange(boolean _selected) throws Exception{
		int _msg1 = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_msg1 = (int) (1024);
		}else {
			_msg1 = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+2);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_msg1),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	public static String  _button3_selectedchange(boolean _selected) throws Exception{
		int _msg1 = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_msg1 = (int) (1024);
		}else {
			_msg1 = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+3);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_msg1),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	public static String  _button4_selectedchange(boolean _selected) throws Exception{
		int _msg1 = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_msg1 = (int) (1024);
		}else {
			_msg1 = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+4);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_msg1),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	public static String  _button5_selectedchange(boolean _selected) throws Exception{
		int _msg1 = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_msg1 = (int) (1024);
		}else {
			_msg1 = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+5);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_msg1),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	public static String  _button6_selectedchange(boolean _selected) throws Exception{
		int _msg1 = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_msg1 = (int) (1024);
		}else {
			_msg1 = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+6);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_msg1),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	public static String  _button7_selectedchange(boolean _selected) throws Exception{
		int _msg1 = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_msg1 = (int) (1024);
		}else {
			_msg1 = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+7);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_msg1),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	public static String  _button8_selectedchange(boolean _selected) throws Exception{
		int _msg1 = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_msg1 = (int) (1024);
		}else {
			_msg1 = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+8);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_msg1),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	public static String  _button9_selectedchange(boolean _selected) throws Exception{
		int _msg1 = 0;
		int _ctrlnum = 0;
		if (_selected) { 
			_msg1 = (int) (1024);
		}else {
			_msg1 = (int) (0);
		};
		_ctrlnum = (int) (Double.parseDouble(_numofpots)+9);
		Common.CallSubNew3(main.ba,_ctrlshandler.getObject(),"SwitchSend",(Object)(_msg1),(Object)(_ctrlnum));
		_get_labels_name();
		return "";
	}
	public static String  _check_reverse() throws Exception{
		int _messagebase = 0;
		int _messageoffset = 0;
		int _ctrlnum = 0;
		{
			final int step20 = 1;
			// Indices 0x71 to 0x80 hold controls 0-15, and indices from 0xb9 onward hold the rest.
			// For example, control 20 writes index 0xb9+4 = 189. Both _reversebuttons and
			// _assign_msg must be sized for _selectedeffectnrofctrls.
			final int limit20 = (int) (_selectedeffectnrofctrls-1);
			_ctrlnum = (int) (0) ;
			for (;(step20 > 0 && _ctrlnum <= limit20) || (step20 < 0 && _ctrlnum >= limit20) ;_ctrlnum = ((int)(0 + _ctrlnum + step20))  ) {
				// the first 16 controls and the rest use separate blocks of the message
				if (_ctrlnum<16) { 
					_messagebase = (int) (0x71);
					_messageoffset = _ctrlnum;
				}else if(_ctrlnum>=16) { 
					_messagebase = (int) (0xb9);
					_messageoffset = (int) (_ctrlnum-16);
				};
				if (_reversebuttons[_ctrlnum].getSelected()) { 
					_ctrlshandler._assign_msg[_messagebase+_messageoffset] = (int) (1);
				}else if(_reversebuttons[_ctrlnum].getSelected() == false) { 
					_ctrlshandler._assign_msg[_messagebase+_messageoffset] = (int) (0);
				};
			}
		};
		return "";
	}
	public static String  _check_spinner() throws Exception{
		int _spinnerrow = 0;
		int _ctrlnum = 0;
		{
			final int step3 = 1;
			final int limit3 = (int) (_selectedeffectnrofctrls-1);
			_ctrlnum = (int) (0) ;
			for (;(step3 > 0 && _ctrlnum <= limit3) || (step3 < 0 && _ctrlnum >= limit3) ;_ctrlnum = ((int)(0 + _ctrlnum + step3))  ) {
				if (Common.Not(_spnrassign[_ctrlnum].getValue().equals("NA"))) { 
					// A value not in the list below keeps row 0, while "NA" leaves this control's
					// column untouched.
					_spinnerrow = 0;
					// map the spinner value to its row in the assignment table
					switch (BA.switchObjectToInt(_spnrassign[_ctrlnum].getValue(),"I","EXP","II","III","SWT","SWR","SW")) {
						case 0: {
							_spinnerrow = (int) (0);
							 break; }
						case 1: {
							_spinnerrow = (int) (1);
							 break; }
						case 2: {
							_spinnerrow = (int) (2);
							 break; }
						case 3: {
							_spinnerrow = (int) (3);
							 break; }
						case 4: {
							_spinnerrow = (int) (4);
							 break; }
						case 5: {
							_spinnerrow = (int) (5);
							 break; }
						case 6: {
							_spinnerrow = (int) (6);
							 break; }
					}
;
					// Cells are only ever set to 1 here, so an earlier assignment stays set unless
					// the table is cleared before this runs.
					_ctrlshandler._assignments[_spinnerrow][_ctrlnum] = (int) (1);
				};
			}
		};
		return "";
	}
	public static String  _checkeffectversion() throws Exception{
		List _readfile = null;
		_readfile = Common.File.ReadList(Common.File.getDirAssets(),_selectedeffectname+".txt");
		{
			final int step2 = 1;
			// Each line overwrites the version in turn, so only the last line's characters 248-249
			// reach the comparison below. Every line must be at least 250 characters long or
			// charAt throws.
			final int limit2 = (int) (_readfile.getSize()-1);
			int _ctrlnum = (int) (0) ;
			for (;(step2 > 0 && _ctrlnum <= limit2) || (step2 < 0 && _ctrlnum >= limit2) ;_ctrlnum = ((int)(0 + _ctrlnum + step2))  ) {
				_effect_version_number_software = BA.ObjectToString(_readfile.Get(_ctrlnum));
				// the version number is stored at positions 248-249, a leading "0" is dropped
				if (_effect_version_number_software.charAt((int) (248))==BA.ObjectToChar("0")) { 
					_effect_version_number_software = BA.ObjectToString(_effect_version_number_software.charAt((int) (249)));
				}else {
					_effect_version_number_software = BA.ObjectToString(_effect_version_number_software.charAt((int) (248)))+BA.ObjectToString(_effect_version_number_software.charAt((int) (249)));
				};
				Common.Log("Software effect version number: "+_effect_version_number_software);
			}
		};
		// Both versions are compared as numbers, so "07" from the pedal equals "7" here. An empty
		// or non-numeric string on either side throws NumberFormatException.
		if ((Double.parseDouble(_effect_version_number_pedal)>Double.parseDouble(_effect_version_number_software)) || (Double.parseDouble(_effect_version_number_pedal)<Double.parseDouble(_effect_version_number_software))) { 
			Common.Log("Warning! Different effect version");
			_sameeffectversion = false;
		}else {
			Common.Log("OK! Software and pedal versions are the same");
			_sameeffectversion = true;
		};
		return "";
	}
	/**
	 * Only a single uppercase letter is converted, so "a" or "AB" come back as given.
	 */
	public static String  _checkifhexnumber(String _number) throws Exception{
		// hex digits A-F become their decimal values, anything else is returned unchanged
		if (_number.equals("A") || _number.equals("B") || _number.equals("C") || _number.equals("D") || _number.equals("E") || _number.equals("F")) { 
			switch (BA.switchObjectToInt(_number,"A","B","C","D","E","F")) {
				case 0: {
					_number = BA.NumberToString(10);
					 break; }
				case 1: {
					_number = BA.NumberToString(11);
					 break; }
				case 2: {
					_number = BA.NumberToString(12);
					 break; }
				case 3: {
					_number = BA.NumberToString(13);
					 break; }
				case 4: {
					_number = BA.NumberToString(14);
					 break; }
				case 5: {
					_number = BA.NumberToString(15);
					 break; }
			}
;
		};
		return _number;
	}
	public static String  _checkifverticalfaderslayout() throws Exception{
		List _readfile = null;
		String _lastchar = "";
		_readfile = Common.File.ReadList(Common.File.getDirAssets(),"vertical-faders.txt");
		// Only the first character of the line at index _layoutnum decides the layout. _layoutnum
		// must be a numeric string below the file's line count.
		_lastchar = BA.ObjectToString(_readfile.Get((int) (Double.parseDouble(_layoutnum)))).substring((int) (0),(int) (1));
		{
			final int step4 = 1;
			final int limit4 = (int) (_readfile.getSize()-1);
			int _ctrlnum = (int) (0) ;
			// Every pass makes the same decision from that one line, so the file's length does not
			// change the result.
			for (;(step4 > 0 && _ctrlnum <= limit4) || (step4 < 0 && _ctrlnum >= limit4) ;_ctrlnum = ((int)(0 + _ctrlnum + step4))  ) {
				if ((_lastchar).equals("1")) { 
					_verticalfaders = true;
					// The window is 1010 wide when vertical faders or the range function are on,
					// and 865 otherwise. _chkrangefunction_checkedchange applies the same rule.
					_mainform.setWindowWidth(1010);
				}else {
					_verticalfaders = false;
					if (_range_function) { 
						_mainform.setWindowWidth(1010);
					}else {
						_mainform.setWindowWidth(865);
					};
				};
			}
		};
		Common.Log("Vertical Faders: "+BA.ObjectToString(_verticalfaders));
		return "";
	}
	public static String  _chkautoscan_checkedchange(boolean _checked) throws Exception{
		String _data = "";
		// The info text is shown only when checking the box, while _autoscan follows the box
		// either way.
		if (_checked) { 
			_data = Common.File.ReadString(Common.File.getDirAssets(),"autoscaninfo.txt");
			_jxui.MsgboxAsync(ba,_data,"Auto Scan");
		};
		_autoscan = _checked;
		return "";
	}
	public static String  _chkfrmwupgrdmode_checkedchange(boolean _checked) throws Exception{
		// Upgrade mode uses parity 2 and normal mode uses 0. Unchecking also disables and dims the
		// upgrade button, but checking does not re-enable it here.
		if (_checked) { 
			_firmware_upgrading = true;
			_parity = 2;
		}else {
			_firmware_upgrading = false;
			_parity = 0;
			_btnfirmwareupgrade.setEnabled(false);
			_btnfirmwareupgrade.setAlpha(0.5);
		};
		return "";
	}
	public static String  _chkrangefunction_checkedchange(boolean _checked) throws Exception{
		int _ctrlnum = 0;
		if (_checked) { 
			// The width is taken from _checked because _range_function still holds the old state
			// at this point.
			_mainform.setWindowWidth(1010);
		}else if(_verticalfaders) { 
			_mainform.setWindowWidth(1010);
		}else {
			_mainform.setWindowWidth(865);
		};
		_range_function = _checked;
		// OpenOutput with append false creates the file when it is missing. WriteString then
		// stores "true" or "false".
		if (!Common.File.Exists(Common.File.DirData("OPFXS"),"rangeFunction.txt")) { 
			Common.File.OpenOutput(Common.File.DirData("OPFXS"),"rangeFunction.txt",false);
		};
		Common.File.WriteString(Common.File.DirData("OPFXS"),"rangeFunction.txt",BA.ObjectToString(_checked));
		// reset the stored min/max values of every pot
		if (_layoutnum.length()!=0 && _numofpots.length()!=0) { 
			{
				final int step9 = 1;
				// Only pots 0 to _numofpots-1 are reset, so _btnmin and _btnmax need at least that
				// many entries.
				final int limit9 = (int) (Double.parseDouble(_numofpots)-1);
				_ctrlnum = (int) (0) ;
				for (;(step9 > 0 && _ctrlnum <= limit9) || (step9 < 0 && _ctrlnum >= limit9) ;_ctrlnum = ((int)(0 + _ctrlnum + step9))  ) {
					Common.CallSubNew2(main.ba,_ctrlshandler.getObject(),"Clear_MinMax",(Object)(_ctrlnum));
					_btnmin[_ctrlnum].setText("-");
					_btnmax[_ctrlnum].setText("-");
				}
			};
		};
		return "";
	}
	public static String  _chksaveport_checkedchange(boolean _checked) throws Exception{
		if (_checked) { 
			Common.File.WriteString(Common.File.DirData("OPFXS"),"savedport.txt",BA.ObjectToString(_cmbport.getValue()));
		}else {
			// An empty string is written instead of deleting the file, so an empty saved port
			// means none is kept.
			Common.File.WriteString(Common.File.DirData("OPFXS"),"savedport.txt","");
		};
		return "";
	}
	public static String  _choicebox1_selectedindexchanged(int _index,Object _data) throws Exception{
		_selectedfirmwarever = _index;
		// Any selection enables the start button. Indices above 5 leave the info label unchanged.
		_btnstartupgrade.setEnabled(true);
		_btnstartupgrade.setAlpha(1);
		switch (_index) {
			case 0: {
				_lblfirmwareinfo.setText("First firmware release");
				 break; }
			case 1: {
				_lblfirmwareinfo.setText("Enables Range Function");
				 break; }
			case 2: {
				_lblfirmwareinfo.setText("Enables IR loading function");
				 break; }
			case 3: {
				_lblfirmwareinfo.setText("Enables effects with more than 16 parameters");
				 break; }
			case 4: {
				_lblfirmwareinfo.setText("Fixes some issues of v3");
				 break; }
			case 5: {
				_lblfirmwareinfo.setText("MIDI input upgrade, only for pedals with MIDI input jack");
				 break; }
		}
;
		return "";
	}
	public static String  _cmbmidichannel_selectedindexchanged(int _index,Object _data) throws Exception{
		String _hexindex = "";
		// command 0x07 followed by the channel index as a hex byte
		if (_index<10) { 
			// Indices below 10 are padded to two hex digits, so 5 becomes "0705", the bytes 0x07
			// 0x05.
			_send_to_device(_bc.HexToBytes("070"+BA.NumberToString(_index)));
		}else {
			// Indices 10-24 go through _convert, so 12 becomes "070C". A larger index would be
			// passed on as its decimal digits.
			_hexindex = _convert(BA.NumberToString(_index));
			_send_to_device(_bc.HexToBytes("07"+_hexindex));
		};
		return "";
	}
	public static String  _cmbport_selectedindexchanged(int _index,Object _data) throws Exception{
		// Index -1 means nothing is selected, which keeps Connect disabled.
		_btnconnect.setEnabled(_index>-1);
		_chksaveport.setEnabled(true);
		return "";
	}
	/**
	 * This covers the MIDI channel indices 10-24 from _cmbmidichannel_selectedindexchanged. The
	 * output is hex, so 16 maps to "10".
	 */
	public static String  _convert(String _i) throws Exception{
		// decimal 10-24 to a two-digit hex string, other values are returned unchanged
		switch (BA.switchObjectToInt(_i,"10","11","12","13","14","15","16","17","18","19","20","21","22","23","24")) {
			case 0:
				return "0A";
			case 1:
				return "0B";
			case 2:
				return "0C";
			case 3:
				return "0D";
			case 4:
				return "0E";
			case 5:
				return "0F";
			case 6:
				return "10";
			case 7:
				return "11";
			case 8:
				return "12";
			case 9:
				return "13";
			case 10:
				return "14";
			case 11:
				return "15";
			case 12:
				return "16";
			case 13:
				return "17";
			case 14:
				return "18";
		}
;
		return _i;
	}
}
