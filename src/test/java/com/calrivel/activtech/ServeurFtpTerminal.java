package com.calrivel.activtech;

import java.io.File;
import java.util.List;

import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * The FTP back office for tests and terminal runs: Apache FtpServer on 127.0.0.1, one account that reads and writes the
 * given folder. From a terminal: folder, port, user, password (passive ports: port+1 to port+20).
 */
public final class ServeurFtpTerminal
{
   private ServeurFtpTerminal()
   {
   }

   /** Starts the server (port 0: any free port); getPort tells the port. */
   public static FtpServer demarrer(File racine, int port, String utilisateur, String motDePasse) throws Exception
   {
      FtpServerFactory sf = new FtpServerFactory();
      ListenerFactory lf = new ListenerFactory();
      lf.setServerAddress("127.0.0.1");
      lf.setPort(port);
      if (port > 0) {
         DataConnectionConfigurationFactory dc = new DataConnectionConfigurationFactory();
         dc.setPassivePorts((port + 1) + "-" + (port + 20));
         lf.setDataConnectionConfiguration(dc.createDataConnectionConfiguration());
      }
      sf.addListener("default", lf.createListener());
      BaseUser u = new BaseUser();
      u.setName(utilisateur);
      u.setPassword(motDePasse);
      u.setHomeDirectory(racine.getAbsolutePath());
      u.setAuthorities(List.of(new WritePermission()));
      sf.getUserManager().save(u);
      FtpServer s = sf.createServer();
      s.start();
      return s;
   }

   public static int getPort(FtpServer s)
   {
      return ((DefaultFtpServer) s).getListener("default").getPort();
   }

   public static void main(String[] args) throws Exception
   {
      FtpServer s = demarrer(new File(args[0]), Integer.parseInt(args[1]), args[2], args[3]);
      System.out.println("Serveur FTP sur 127.0.0.1:" + getPort(s) + " (" + new File(args[0]).getAbsolutePath() + ")");
   }
}
