/*
 * Converts appointment times between three forms: a full yyyy-MM-dd HH:mm:ss timestamp, a date
 * plus one of three eight-hour shift ranges, and a date plus a shift digit 1 to 3.
 * formatAppointPeriod joins a start and end pair into one display string. The two converters
 * return an empty string on any failure instead of throwing.
 */
package com.galnodor.eirless.common;

import com.solvedor.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DriverPreSignAtUtil {

   /**
    * Keeps the first 10 characters as the date and maps time 00:00:00, 08:00:00 or 16:00:00 to its
    * shift range, e.g. a time of 08:00:00 gives the date plus " 8:00-16:00". Any other time leaves
    * only the date and a trailing space, and input shorter than 19 characters yields "".
    */
   public static String initPresignTime(String appointTime){
       try{
           SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
           StringBuilder stringBuilder = new StringBuilder();
           String appointDateStr  = appointTime.substring(0,10);
           String appointHour  = appointTime.substring(11,19);
           stringBuilder.append(appointDateStr)
                   .append(" ");
           String now = sdf.format(new Date());
           Calendar calendar = Calendar.getInstance();
           calendar.setTime(new Date());
           if(appointHour.equals("00:00:00")){
               stringBuilder.append("0:00-8:00");
           }
           if(appointHour.equals("08:00:00")){
               stringBuilder.append("8:00-16:00");
           }
           if(appointHour.equals("16:00:00")){
               stringBuilder.append("16:00-24:00");
           }
           boolean sameDay = appointDateStr.equals(now);
           calendar.add(Calendar.DATE,1);
           boolean sameDay1 = appointDateStr.equals(sdf.format(calendar.getTime()));
           calendar.add(Calendar.DATE,1);
           boolean sameDay2 = appointDateStr.equals(sdf.format(calendar.getTime()));

           return stringBuilder.toString();
       }catch (Exception e){
           e.printStackTrace();
            return "";
       }
   }

    /**
     * Reverse of the shift text: keeps the first 11 characters (date and space) and appends 1, 2
     * or 3, e.g. the date plus " 16:00-24:00" gives the date, a space and 3. An unknown range
     * leaves only the date and space, and null or short input yields "".
     */
    public static String getPresignTime(String appointPeriod){
        try{
            StringBuffer stringBuilder = new StringBuffer(appointPeriod.substring(0,11));
            String appointHour = appointPeriod.substring(11,appointPeriod.length());
            if(appointHour.equals("0:00-8:00")){
                stringBuilder.append("1");
            }
            if(appointHour.equals("8:00-16:00")){
                stringBuilder.append("2");
            }
            if(appointHour.equals("16:00-24:00")){
                stringBuilder.append("3");
            }
            return stringBuilder.toString();
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }
    }

    public static String formatAppointPeriod(String[] timeArr, String timeDivider) {
        String empty = StringUtil.isEmpty(timeDivider,"-");
        // Anything other than exactly two entries gives an empty string.
        if (timeArr.length != 2) {
            return "";
        }
        String start = timeArr[0];
        String end = timeArr[1];
        // Midnight in the end value becomes 24:00:00, so a shift ending at midnight reads as 24:00
        // instead of 00:00.
        if (StringUtil.isNotEmpty(end) && end.contains("00:00:00")) {
            end = end.replace("00:00:00", "24:00:00");
        }
        if (!StringUtil.isEmpty(start) && !StringUtil.isEmpty(end)) {
            // With two full 19-character timestamps, a 16:00:00 start and a next-day midnight end
            // give the start date with "16:00~24:00".
            if(start.length()==19&&end.length()==19){
                return start.substring(0,16)+"~"+end.substring(11,16);
            }else{
                // Otherwise the raw strings are joined with the divider held in empty.
                return start + empty + end;
            }
        }
        return "";
    }
}
